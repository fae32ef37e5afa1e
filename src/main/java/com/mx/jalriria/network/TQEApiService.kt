/*
 * Declares the Retrofit HTTP contract that the app uses for login, signup, payments, counselor
 * schedules, appointments, profile, evaluations, chat and video calls. Retrofit generates the
 * implementation. Each suspend method sends one request and returns a Response, so a non-2xx
 * status comes back as an unsuccessful Response rather than an exception, while transport failures
 * still throw. Every call except login, register, recoverPassword and downloadFile takes a token
 * that is sent as the Authorization header value.
 */
package com.mx.jalriria.network

import com.mx.jalriria.entities.AvailabilityHourBodyRequest
import com.mx.jalriria.entities.AvailableCounselor
import com.mx.jalriria.entities.AvailableCounselorBodyRequest
import com.mx.jalriria.entities.AvailableHour
import com.mx.jalriria.entities.ChangeInformationBodyRequest
import com.mx.jalriria.entities.ChangePasswordBodyRequest
import com.mx.jalriria.entities.ChatMessage
import com.mx.jalriria.entities.ConektaPayRequest
import com.mx.jalriria.entities.Evaluation
import com.mx.jalriria.entities.EvaluationQuestion
import com.mx.jalriria.entities.EvaluationResponseRequest
import com.mx.jalriria.entities.ExperienceBodyRequest
import com.mx.jalriria.entities.LoginBodyRequest
import com.mx.jalriria.entities.OxxoPayRequestBody
import com.mx.jalriria.entities.Product
import com.mx.jalriria.entities.ProductBodyRequest
import com.mx.jalriria.entities.Profile
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.PsychologistSchedule
import com.mx.jalriria.entities.RecoverPassword
import com.mx.jalriria.entities.RegisterRequest
import com.mx.jalriria.entities.ScheduleRequest
import com.mx.jalriria.entities.SendFileResponse
import com.mx.jalriria.entities.StartAppointmentResponse
import com.mx.jalriria.entities.Therapy
import com.mx.jalriria.entities.TherapyItem
import com.mx.jalriria.entities.TimeChat
import com.mx.jalriria.entities.ZoomCredentialsBodyRequest
import com.mx.jalriria.entities.ZoomCredentialsResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface TQEApiService {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path. Unit
     * discards any body, so the caller learns the outcome only from the status code.
     */
    @POST("login")
    suspend fun login(@Body user: LoginBodyRequest): Response<Unit>

    /**
     * A leading slash makes Retrofit resolve the path against the host root and drop any path
     * segment of the base URL. This holds for every path here that starts with a slash.
     */
    @POST("/signup")
    suspend fun register(@Body registerRequest: RegisterRequest): Response<Unit>

    /**
     * The Authorization value is sent exactly as the caller passes it, because Retrofit adds no
     * scheme prefix of its own.
     */
    @POST("/payment/conekta")
    suspend fun conektaPay(
        @Body conektaPayRequest: ConektaPayRequest,
        @Header("Authorization") token: String
    ): Response<Unit>

    /**
     * Response<Any> leaves the reference payload untyped, so callers must inspect whatever
     * structure the converter produced.
     */
    @POST("payment/oxxopay")
    suspend fun getOxxopayReference(
        @Body oxxoPayRequestBody: OxxoPayRequestBody,
        @Header("Authorization") token: String
    ): Response<Any>

    @GET("counselor")
    suspend fun getPsychologist(
        @Header("Authorization") token: String
    ): Response<List<Psychologist>>

    /**
     * The body converts to a single Int. body() is nullable, so it can be null even when the call
     * is successful.
     */
    @GET("patient/has-credit")
    suspend fun getHasPatientCredits(@Header("Authorization") token: String): Response<Int>

    /**
     * The ScheduleRequest is sent as the POST body, and only the status code reports whether the
     * booking went through.
     */
    @POST("patient/appointment/list")
    suspend fun scheduleTherapy(
        @Body scheduleRequest: ScheduleRequest,
        @Header("Authorization") token: String
    ): Response<Unit>

    /**
     * Retrofit URL-encodes the value put into {id}, so callers pass the raw identifier.
     */
    @GET("patient/schedule-appoinment/{id}/available")
    suspend fun getScheduleOfPsychologist(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Response<List<PsychologistSchedule>>

    @GET("patient/appointment-past")
    suspend fun getPastTherapies(@Header("Authorization") token: String): Response<List<Therapy>>

    @GET("patient/appointment/{id}")
    suspend fun getDetailOfPastAppointment(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Response<TherapyItem>

    @GET("patient/appointment-next")
    suspend fun getNextTherapies(@Header("Authorization") token: String): Response<List<Therapy>>

    @GET("patient")
    suspend fun getUserProfile(
        @Header("Authorization") token: String
    ): Response<Profile>

    @POST("/recover-password")
    suspend fun recoverPassword(
        @Body recoverPassword: RecoverPassword
    ): Response<Unit>

    @PUT("change-password")
    suspend fun changePassword(
        @Body changePasswordBodyRequest: ChangePasswordBodyRequest,
        @Header("Authorization") token: String
    ): Response<Unit>

    /**
     * This is a POST rather than a GET because the filter criteria travel in ProductBodyRequest.
     */
    @POST("products")
    suspend fun getProducts(
        @Body productBodyRequest: ProductBodyRequest,
        @Header("Authorization") token: String
    ): Response<List<Product>>

    @PUT("patient")
    suspend fun changeInformationPatient(
        @Body changeInformationBodyRequest: ChangeInformationBodyRequest,
        @Header("Authorization") token: String
    ): Response<Unit>

    @GET("chat/date-time/{id}")
    suspend fun getAppointmentTime(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Response<TimeChat>

    @GET("evaluation")
    suspend fun getEvaluations(@Header("Authorization") token: String): Response<List<Evaluation>>

    @POST("experience")
    suspend fun sendExperience(
        @Header("Authorization") token: String,
        @Body experienceBodyRequest: ExperienceBodyRequest
    ): Response<Unit>

    @GET("evaluation/{id}")
    suspend fun getEvaluationQuestions(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Response<List<EvaluationQuestion>>

    @POST("evaluation/response")
    suspend fun sendEvaluationQuestionResponse(
        @Body evaluationResponseRequest: EvaluationResponseRequest,
        @Header("Authorization") token: String
    ): Response<Unit>

    /**
     * The request has no body, so the id in the path is the only input.
     */
    @PUT("evaluation/{id}")
    suspend fun endEvaluation(
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<Unit>

    @PUT("patient/appointment/cancel/{id}")
    suspend fun cancelTherapy(
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<Unit>

    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>

    /**
     * The criteria go in the body, and the free slots come back as a list.
     */
    @POST("patient/schedule-appoinment")
    suspend fun getAvailableHours(
        @Body availabilityHourBodyRequest: AvailabilityHourBodyRequest,
        @Header("Authorization") token: String
    ): Response<List<AvailableHour>>

    @POST("patient/counselor-available")
    suspend fun getAvailableCounselors(
        @Body availableCounselorBodyRequest: AvailableCounselorBodyRequest,
        @Header("Authorization") token: String
    ): Response<List<AvailableCounselor>>

    @PUT("chat/start-appointment/{id}")
    suspend fun startTherapy(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Response<StartAppointmentResponse>

    @PUT("/chat/patient-end/{id}")
    suspend fun endTherapy(
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<Unit>

    /**
     * A multipart form has two parts here. appointmentId is sent as a part with that fixed name.
     * The file part carries the name and filename that the caller set when building the
     * MultipartBody.Part.
     */
    @Multipart
    @POST("/chat/upload-file")
    suspend fun sendFile(
        @Part("appointmentId") appointmentId: RequestBody,
        @Part file: MultipartBody.Part,
        @Header("Authorization") token: String
    ): Response<SendFileResponse>

    @GET("chat/get-messages/{id}")
    suspend fun getMessages(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Response<List<ChatMessage>>

    @POST("/patient/appointment/videocall-zoom")
    suspend fun getZoomCredentials(
        @Header("Authorization") token: String,
        @Body zoomCredentialsBodyRequest: ZoomCredentialsBodyRequest
    ): Response<ZoomCredentialsResponse>
}
