// Stands in for the app's backend: the REST API at R.string.server_path and the chat WebSocket at R.string.path_socket.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mx.jalriria.entities.*
import java.io.File
import java.net.InetAddress
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** In-memory backend seeded from stubs/backend/seed.json; every answer is computed from the request and the store. */
class Backend private constructor() {
    companion object {
        fun start(port: Int = 8931): Backend = Backend().launch(port)
    }

    private class Seed(val countries: String, val patients: List<JsonObject>, val promotionCodes: List<Promo>,
                       val counselors: List<JsonObject>, val products: List<Product>, val evaluations: List<Eval>)
    private class Promo(val code: String, val sessions: Int, val expires: String)
    private class Extra(val credit: Int, val sessions: Boolean)
    private class Week(val days: List<Int>, val hours: List<Int>)
    private class Eval(val id: Int, val name: String, val instructions: String, val questions: List<EvaluationQuestion>)
    private class Counselor(var psychologist: Psychologist, val week: Week) {
        val person get() = psychologist.id.substringBefore("_").toInt()
        val account get() = psychologist.id.substringAfter("_").toInt()
    }
    private class PEval(val id: String, val eval: Eval) {
        val answers = mutableMapOf<Int, EvaluationResponseRequest>()
        var ended = false
    }
    private inner class Patient(var registration: RegisterRequest, var credit: Int) {
        val person = ++ids
        val account = ++ids
        val evals = seed.evaluations.map { PEval("$account-${it.id}", it) }
    }
    private class Appt(val id: Int, val patient: Patient, val counselor: Counselor, val start: LocalDateTime, var status: Int) {
        var started: LocalDateTime? = null
        val messages = mutableListOf<ChatMessage>()
        val ratings = mutableMapOf<Int, Int>()
        val end: LocalDateTime get() = start.plusMinutes(50)
    }

    private val gson = Gson()
    private val server = MockWebServer()
    private var base = ""
    private var ids = 100
    private lateinit var seed: Seed
    private val patients = mutableListOf<Patient>()
    private val tokens = mutableMapOf<String, Patient>()
    private val counselors = mutableListOf<Counselor>()
    private val products = mutableListOf<Product>()
    private val appts = mutableListOf<Appt>()
    private val files = mutableMapOf<Int, ByteArray>()
    private val vouchers = mutableListOf<Pair<Patient, Product>>()
    private val sockets = mutableMapOf<Int, MutableList<WebSocket>>()
    private val png by lazy { File("src/main/res/drawable-nodpi/ic_avatar.png").readBytes() }
    private val minuteFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private val secondFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    private fun launch(port: Int): Backend {
        base = "http://127.0.0.1:$port/"
        seed = gson.fromJson(File("stubs/backend/seed.json").readText(), Seed::class.java)
        seed.counselors.forEach { o ->
            val p = gson.fromJson(o, Psychologist::class.java)
            counselors += Counselor(p.copy(photo = base + p.photo), gson.fromJson(o, Week::class.java))
        }
        products += seed.products.map { it.copy(urlImage = base + it.urlImage) }
        seed.patients.forEach { o ->
            val extra = gson.fromJson(o, Extra::class.java)
            val p = Patient(gson.fromJson(o, RegisterRequest::class.java), extra.credit).also { patients += it }
            if (extra.sessions) addSessions(p)
        }
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        })
        server.start(InetAddress.getByName("127.0.0.1"), port)
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        return this
    }

    fun shutdown() = server.shutdown()

    /** Adds (or reuses) a patient with this credit and, if asked, a session now, one in the future and one past; returns a login token. */
    @Synchronized
    fun seedPatient(email: String = "paciente@example.com", password: String = "secreto1", credit: Int = 3, sessions: Boolean = true): String {
        val p = patients.find { it.registration.email == email }
            ?: Patient(RegisterRequest("1990-01-15", 15, email, "Paciente", 1, "Prueba", "5512345678", password, null), credit).also { patients += it }
        p.credit = credit
        if (sessions) addSessions(p)
        return token(p)
    }

    @Synchronized
    fun profile(email: String): Profile = profile(patients.first { it.registration.email == email })

    /** The id of the patient's session running now, if any. */
    @Synchronized
    fun currentSessionId(email: String): Int? = appts.find { it.patient.registration.email == email && startable(it) }?.id

    /** Sends a frame from the counsellor's side (2 text, 21 voice, 4/10 unavailable/available, 8 admin end, 17/18 typing). */
    @Synchronized
    fun sendFromCounsellor(appointmentId: Int, type: Int, text: String = "") {
        val a = appts.first { it.id == appointmentId }
        relay(a, SocketMessage(null, a.id, a.patient.account, a.counselor.account, a.patient.person, a.counselor.person, 2, type, text, a.counselor.psychologist.name, null, null, 1))
    }

    /** Marks the patient's OXXO vouchers paid, crediting their sessions. */
    @Synchronized
    fun payOxxo(email: String) = vouchers.removeAll { (p, pr) -> (p.registration.email == email).also { if (it) p.credit += pr.sessions } }

    private fun now() = LocalDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault())
    private fun token(p: Patient) = UUID.randomUUID().toString().also { tokens[it] = p }
    private inline fun <reified T> String.of(): T = gson.fromJson(this, T::class.java)
    private fun ok(o: Any? = null, code: Int = 200) = MockResponse().setResponseCode(code)
        .apply { if (o != null) setHeader("Content-Type", "application/json").setBody(gson.toJson(o)) }
    private fun err(http: Int, code: Int, error: String) = ok(ErrorResponse(code, error), http)
    private val notFound get() = err(404, 404, "No encontrado")

    private fun addSessions(p: Patient) {
        val c = counselors[0]
        val n = now().withSecond(0).withNano(0).minusMinutes(1)
        appts += Appt(++ids, p, c, n, 1)
        appts += Appt(++ids, p, c, generateSequence(n.plusDays(1).withMinute(0)) { it.plusHours(1) }.first { free(c, it) }, 1)
        appts += Appt(++ids, p, c, n.minusDays(2).withMinute(0), 3)
    }

    private fun free(c: Counselor, t: LocalDateTime) = t.minute == 0 && t > now() && t < now().plusDays(31) &&
        t.dayOfWeek.value in c.week.days && t.hour in c.week.hours &&
        appts.none { it.counselor === c && it.status != 5 && it.start < t.plusMinutes(50) && t < it.end }

    private fun startable(a: Appt) = a.status in listOf(1, 2, 6) && a.start <= now() && now() < a.end
    private fun status(a: Appt) = if (a.end > now() || a.status !in listOf(1, 2, 6)) a.status else if (a.status == 2) 3 else 4
    private fun therapy(a: Appt) = Therapy(a.counselor.psychologist.name, "${a.id}", if (startable(a)) 1 else 0, a.counselor.psychologist.photo, a.start.format(minuteFormat), status(a))

    private fun profile(p: Patient) = with(p.registration) {
        Profile("${Period.between(LocalDate.parse(birthday), now().toLocalDate()).years}", birthday,
            seed.countries.split(",").getOrElse(country - 1) { "" }, "${p.credit} sesiones", email, firstName,
            if (gender == 1) "Hombre" else "Mujer", country, lastName, mobile, "${base}img/patient/${p.account}.png")
    }

    private fun relay(a: Appt, m: SocketMessage) {
        val date = now().format(secondFormat)
        if (m.idTipo == 2 || m.idTipo == 21)
            a.messages += ChatMessage(m.idTipo, m.idEmisor, m.idTipo, m.contenido, date, if (m.idTipo == 21) m.contenido else "")
        val out = gson.toJson(m.copy(idMessage = a.messages.size, idConsulta = a.id, fecha = date, canalcomunicacion = 1))
        sockets[a.id].orEmpty().forEach { it.send(out) }
    }

    private fun socket(a: Appt) = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) =
            synchronized(this@Backend) { sockets.getOrPut(a.id) { mutableListOf() } += webSocket }
        override fun onMessage(webSocket: WebSocket, text: String) =
            synchronized(this@Backend) { relay(a, gson.fromJson(text, SocketMessage::class.java)) }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            onFailure(webSocket, null, null)
            webSocket.close(1000, null)
        }
        override fun onFailure(webSocket: WebSocket, t: Throwable?, response: Response?) =
            synchronized(this@Backend) { sockets[a.id]?.remove(webSocket); Unit }
    })

    private fun multipart(b: ByteArray, type: String) = String(b, Charsets.ISO_8859_1)
        .split("--" + type.substringAfter("boundary=")).filter { "\r\n\r\n" in it }.associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            fun attr(n: String) = Regex("\\b$n=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
            attr("name") to (attr("filename") to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }

    @Synchronized
    private fun handle(q: RecordedRequest): MockResponse = try {
        route(q)
    } catch (e: Exception) {
        err(400, 0, e.toString())
    }

    private fun route(q: RecordedRequest): MockResponse {
        val route = "${q.method} ${q.path.substringBefore("?")}"
        val bytes = q.body.readByteArray()
        val body = String(bytes)
        var arg = ""
        fun on(p: String) = Regex(p.replace("{}", "([^/]+)")).matchEntire(route)?.let { arg = it.groupValues.getOrElse(1) { "" } } != null
        fun appt() = appts.find { it.id.toString() == arg.trim() && it.patient === tokens[q.getHeader("Authorization").orEmpty().removePrefix("Bearer ")] }
        when {
            on("GET /socket/{}") -> return appts.find { "${it.id}" == arg.substringBefore(",") }?.let { socket(it) } ?: notFound
            on("GET /img/.+") -> return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
            on("GET /files/{}/.+") -> return files[arg.toInt()]?.let { MockResponse().setBody(Buffer().write(it)) } ?: notFound
            on("POST /login") -> {
                val l = body.of<LoginBodyRequest>()
                val p = patients.find { it.registration.email.equals(l.user, true) }
                return when {
                    p == null -> err(401, 6, "El correo no está registrado")
                    p.registration.password != l.password -> err(401, 5, "Contraseña incorrecta")
                    else -> MockResponse().setHeader("Authorization", "Bearer " + token(p))
                }
            }
            on("POST /signup") -> {
                val r = body.of<RegisterRequest>()
                val promo = seed.promotionCodes.find { it.code == r.promotionCode }
                return when {
                    patients.any { it.registration.email.equals(r.email, true) } -> err(400, 8, "El correo ya está registrado")
                    !r.promotionCode.isNullOrEmpty() && promo == null -> err(400, 9, "Código promocional no válido")
                    promo != null && LocalDate.parse(promo.expires) < now().toLocalDate() -> err(400, 10, "Código promocional vencido")
                    else -> ok(null, 201).also { patients += Patient(r, promo?.sessions ?: 0) }
                }
            }
            on("POST /recover-password") -> return if (patients.any { it.registration.email.equals(body.of<RecoverPassword>().email, true) }) ok()
                else err(401, 6, "El correo no está registrado")
        }
        val me = tokens[q.getHeader("Authorization").orEmpty().removePrefix("Bearer ")] ?: return err(401, 401, "Sesión no válida")
        return when {
            on("PUT /change-password") -> {
                val c = body.of<ChangePasswordBodyRequest>()
                if (c.oldPassword != me.registration.password) err(400, 7, "La contraseña actual es incorrecta")
                else if (c.newPassword != c.confirmPassword) err(400, 0, "Las contraseñas no coinciden")
                else ok().also { me.registration = me.registration.copy(password = c.newPassword) }
            }
            on("GET /patient") -> ok(profile(me))
            on("PUT /patient") -> {
                val c = body.of<ChangeInformationBodyRequest>()
                me.registration = me.registration.copy(birthday = c.birthdate, country = c.country, firstName = c.firstName, gender = c.gender, lastName = c.lastName, mobile = c.mobile)
                ok()
            }
            on("GET /patient/has-credit") -> ok(if (me.credit > 0) 1 else 0)
            on("GET /counselor") -> ok(counselors.map { it.psychologist })
            on("GET /patient/schedule-appoinment/{}/available") -> {
                val c = counselors.find { it.psychologist.id == arg } ?: return notFound
                ok((0L..30L).map { now().toLocalDate().plusDays(it) }.filter { it.dayOfWeek.value in c.week.days }.map { d ->
                    PsychologistSchedule("$d", d.dayOfWeek.value, c.week.hours.map { Schedules(if (free(c, d.atTime(it, 0))) 1 else 0, "$d", "%02d:00".format(it), it) })
                })
            }
            on("POST /patient/schedule-appoinment") -> {
                val d = LocalDate.parse(body.of<AvailabilityHourBodyRequest>().day)
                ok(counselors.flatMap { it.week.hours }.distinct().sorted().filter { h -> counselors.any { free(it, d.atTime(h, 0)) } }
                    .map { AvailableHour("%02d:00 - %02d:00".format(it, it + 1), "$d", it, 1) })
            }
            on("POST /patient/counselor-available") -> {
                val b = body.of<AvailableCounselorBodyRequest>()
                ok(counselors.filter { free(it, LocalDate.parse(b.day).atTime(b.idHour, 0)) }.map { AvailableCounselor(it.psychologist.id, it.psychologist.name, it.psychologist.photo) })
            }
            on("POST /patient/appointment/list") -> {
                val list = body.of<ScheduleRequest>().appointments.map { o -> counselors.find { it.psychologist.id == o.counselorId } to LocalDateTime.parse(o.schedule, minuteFormat) }
                if (me.credit < list.size) err(400, 14, "No cuentas con sesiones suficientes")
                else if (list.any { (c, t) -> c == null || !free(c, t) } || list.distinct().size < list.size) err(400, 13, "El horario ya no está disponible")
                else ok(null, 201).also { list.forEach { (c, t) -> appts += Appt(++ids, me, c!!, t, 1) }; me.credit -= list.size }
            }
            on("GET /patient/appointment-next") -> ok(appts.filter { it.patient === me && status(it) in listOf(1, 2, 6) }.sortedBy { it.start }.map(::therapy))
            on("GET /patient/appointment-past") -> ok(appts.filter { it.patient === me && status(it) !in listOf(1, 2, 6) }.sortedByDescending { it.start }.map(::therapy))
            on("GET /patient/appointment/{}") -> appt()?.let { a ->
                val s = status(a)
                ok(TherapyItem("${a.id}", a.counselor.psychologist.name, a.start.format(minuteFormat), a.start.format(minuteFormat), a.counselor.psychologist.photo, s,
                    listOf("", "Tu sesión está agendada.", "Tu sesión está en curso.", "Tu sesión terminó.", "La sesión no se realizó.", "Cancelaste esta sesión.", "Tu sesión fue re-agendada.")[s],
                    a.started?.format(minuteFormat) ?: "", a.start.format(minuteFormat), if (startable(a)) 1 else 0))
            } ?: notFound
            on("PUT /patient/appointment/cancel/{}") -> appt()?.let { a ->
                if (a.status != 1 || a.start <= now()) err(500, 12, "La sesión ya no puede cancelarse")
                else ok().also { a.status = 5; me.credit++ }
            } ?: notFound
            on("PUT /chat/start-appointment/{}") -> appt()?.let { a ->
                if (!startable(a)) err(500, 11, "La sesión no está disponible")
                else ok(StartAppointmentResponse(a.counselor.account, me.account, a.id, a.counselor.psychologist.name, a.counselor.psychologist.photo, "${a.id}", a.counselor.person, me.person))
                    .also { a.status = 2; a.started = a.started ?: now() }
            } ?: notFound
            on("GET /chat/date-time/{}") -> appt()?.let { ok(TimeChat(maxOf(0L, java.time.Duration.between(now(), it.end).seconds), it.start.format(minuteFormat))) } ?: notFound
            on("GET /chat/get-messages/{}") -> appt()?.let { ok(it.messages) } ?: notFound
            on("PUT /chat/patient-end/{}") -> appt()?.let { ok().also { _ -> it.status = 3 } } ?: notFound
            on("POST /chat/upload-file") -> {
                val parts = multipart(bytes, q.getHeader("Content-Type").orEmpty())
                arg = String(parts["appointmentId"]?.second ?: byteArrayOf())
                val (name, data) = parts["file"] ?: return err(400, 0, "Falta el archivo")
                if (appt() == null) notFound else ok(SendFileResponse("${base}files/${++ids}/$name", ids)).also { files[ids] = data }
            }
            on("POST /experience") -> {
                val e = body.of<ExperienceBodyRequest>()
                arg = "${e.idAppointment}"
                appt()?.let { a ->
                    a.ratings[e.experienceType] = e.score
                    if (e.experienceType == 10) a.counselor.psychologist = a.counselor.psychologist.let {
                        it.copy(score = String.format(Locale.US, "%.1f", (it.score.toFloat() * it.reviewCounter + e.score) / (it.reviewCounter + 1)), reviewCounter = it.reviewCounter + 1)
                    }
                    ok()
                } ?: notFound
            }
            on("POST /patient/appointment/videocall-zoom") -> {
                arg = "${body.of<ZoomCredentialsBodyRequest>().appointmentId}"
                appt()?.let { ok(ZoomCredentialsResponse("8%09d".format(it.id), UUID.nameUUIDFromBytes("zoom${it.id}".toByteArray()).toString().take(8))) } ?: notFound
            }
            on("GET /evaluation") -> ok(me.evals.filter { !it.ended }.map {
                Evaluation(it.eval.id, it.id, it.eval.name, it.eval.instructions, if (it.answers.isEmpty()) 1 else 2, it.eval.questions.size, it.answers.size)
            })
            on("GET /evaluation/{}") -> me.evals.find { it.id == arg && !it.ended }?.let { pe ->
                ok(pe.eval.questions.filter { it.id !in pe.answers }.sortedBy { it.number }.map { it.copy(evaluationId = pe.eval.id) })
            } ?: notFound
            on("POST /evaluation/response") -> {
                val r = body.of<EvaluationResponseRequest>()
                val pe = me.evals.find { it.id == r.clientEvaluationId && !it.ended } ?: return notFound
                val question = pe.eval.questions.find { it.id == r.questionId } ?: return notFound
                val valid = when (question.type) { 3 -> r.justification.isNotBlank(); 1 -> r.responsesIds.size == 1; else -> r.responsesIds.isNotEmpty() }
                if (!valid || !question.responses.map { it.id }.containsAll(r.responsesIds)) err(400, 17, "Respuesta no válida")
                else ok().also { pe.answers[question.id] = r }
            }
            on("PUT /evaluation/{}") -> me.evals.find { it.id == arg && !it.ended }?.let { pe ->
                if (pe.eval.questions.any { it.mandatory && it.id !in pe.answers }) err(400, 18, "Faltan preguntas obligatorias")
                else ok().also { pe.ended = true }
            } ?: notFound
            on("POST /products") -> ok(products.filter { it.key == body.of<ProductBodyRequest>().ubication })
            on("POST /payment/conekta") -> {
                val r = body.of<ConektaPayRequest>()
                val pr = products.find { it.id == r.product && it.key == r.countryKey } ?: return err(400, 15, "Producto no válido")
                if (r.token.isBlank()) err(400, 16, "La tarjeta fue rechazada") else ok().also { me.credit += pr.sessions }
            }
            on("POST /payment/oxxopay") -> {
                val r = body.of<OxxoPayRequestBody>()
                val pr = products.find { it.id == r.product && it.key == r.countryKey } ?: return err(400, 15, "Producto no válido")
                val ref = "%014d".format(93000000000000L + ++ids)
                vouchers += me to pr
                ok(mapOf("reference" to ref, "amount" to pr.price, "currency" to pr.currency, "product" to pr.name, "expiresAt" to now().plusDays(3).format(minuteFormat)))
            }
            else -> notFound
        }
    }
}
