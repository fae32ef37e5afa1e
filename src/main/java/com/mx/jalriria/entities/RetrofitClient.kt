/*
 * Holds one shared TQEApiService built with Retrofit, plus app-wide state and a classifier for
 * HTTP status codes. createClient must run before anything reads client, because a lateinit
 * property throws until it is set. It takes the base URL from the activity's string resources and
 * reuses the single okHttpClient, so every built client shares its timeouts.
 */
package com.mx.jalriria.entities

import android.app.Activity
import com.mx.jalriria.R
import com.mx.jalriria.network.TQEApiService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * Each createClient call replaces this value, and reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: TQEApiService
    var okHttpClient = OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .readTimeout(70, TimeUnit.SECONDS)
        .writeTimeout(70, TimeUnit.SECONDS)
        .build()

    var apiToken = ""

    fun createClient(activity: Activity) {
        client = Retrofit.Builder()
            .baseUrl(activity.getString(R.string.server_path))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TQEApiService::class.java)
    }

    var therapyPsychologistId = "3_4"
    var therapyPsychologistName = "Ana Ejemplo Ruiz"
    var therapyPsychologistPhoto = "https://files.example/foto_perfil/fotoPerfil0000000000000000000.jpg"

    var isAfterEndTherapy = false
    var isAfterOfSchedule = false
    var isAfterOfScheduleByDate = false
    var isAfterCloseEvaluation = false


    /**
     * Sorts a status code into an APIConnectionStatus: 201 gives OK, 505 gives SERVER_ERROR, 0
     * gives NONE, and an unlisted code such as 418 falls through to UNKNOWN_ERROR.
     */
    fun statusCodeHandler(statusCode: Int): APIConnectionStatus {
        return when (statusCode) {
            200,204, 201 -> APIConnectionStatus.OK
            500, 501, 502, 503 -> APIConnectionStatus.SERVER_ERROR
            404 -> APIConnectionStatus.NO_CONNECTION
            505 -> APIConnectionStatus.SERVER_ERROR
            400 -> APIConnectionStatus.BAD_REQUEST
            401 -> APIConnectionStatus.NOT_AUTHORIZED
            0 -> APIConnectionStatus.NONE
            else -> APIConnectionStatus.UNKNOWN_ERROR
        }
    }
}
