/*
 * Defines the Retrofit service for the backend. Every endpoint is an HTTP GET, and every argument
 * travels as a URL query parameter, including message text, passwords and settings. Most methods
 * return Flowable<Response<T>>, so the caller sees the status code and error body and can pass the
 * Response to ApiResponse.create. authSync instead returns a Call, to be executed or enqueued
 * directly, and the three Flowable<String> methods deliver only the body. Kotlin default
 * arguments, such as the exhibition code, are filled in at Kotlin call sites before the proxy is
 * invoked, so Java callers must pass every argument.
 */
package com.evtania.evtania.network

import com.evtania.evtania.ui.main_screen.fragments.business_program.CoorganizerList
import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetItemList
import com.evtania.evtania.ui.main_screen.fragments.business_program.SpeakerList
import com.evtania.evtania.ui.main_screen.fragments.chat.Messages
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactBirjes
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contacts
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.MeetingIdResponse
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.Events
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participants
import com.evtania.evtania.ui.main_screen.fragments.members.products.Production
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.News
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.PushSettings
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stands
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zones

import io.reactivex.Flowable

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit.create implements this interface at runtime. Each path has no leading slash, so it
 * resolves relative to the base URL configured there, which Retrofit requires to end in a slash.
 * With the RxJava call adapter, a Flowable<Response<T>> emits non-2xx responses as ordinary
 * values. A Flowable of a bare body type instead signals them as an HttpException error, so
 * callers of the String-returning methods must handle onError to see server failures. A query
 * parameter whose argument is null is left out of the URL entirely.
 */
interface Api {
    /*
    Авторизация
     */
    @GET("json-authorize.aspx")
    fun auth(
        @Query("exhibition") exhibitionCode: Int = 38,
        @QueryMap queries: Map<String, String>
    ): Flowable<Response<Session>>

    /*
    Синхронная авторизация
     */
    @GET("json-authorize.aspx")
    fun authSync(
        @Query("exhibition") exhibitionCode: Int = 38,
        @Query("email") login: String,
        @Query("password") password: String
    ): Call<Session>

    /*
    Получение контактов Бирж (МатчМейкинг)
     */
    @GET("json-mm-get-places.aspx")
    fun getBidjisContacts(
        @Query("sessionId") sessionId: String,
        @Query("mmContact") mmcontact: String
    ): Flowable<Response<ContactBirjes>>

    /*
    Получение контактов (МатчМейкинг)
     */
    @GET("json-mm-get-contacts.aspx")
    fun getAllContacts(
        @Query("sessionId") sessionId: String
    ): Flowable<Response<Contacts>>

    /**
     * Uses the same path as getAllContacts, but each entry of queries is appended after sessionId,
     * so mapOf("a" to "1") yields a query of sessionId=…&a=1. Retrofit URL-encodes both keys and
     * values, and an empty map makes this request identical to getAllContacts.
     */
    @GET("json-mm-get-contacts.aspx")
    fun getContacts(
        @Query("sessionId") sessionId: String,
        @QueryMap queries: Map<String, String>
    ): Flowable<Response<Contacts>>


    /*
       Получение сообщений (МатчМейкинг)
    */
    @GET("json-mm-get-messages.aspx")
    fun getMessages(
        @Query("sessionId") sessionId: String,
        @Query("event") eventId: String? = null
    ): Flowable<Response<Messages>>

    /*
       Отправка сообщения (МатчМейкинг)
    */
    @GET("json-mm-create-message.aspx")
    fun sendMessage(
        @Query("sessionId") sessionId: String,
        @Query("matchmakingEvent") eventId: String,
        @Query("text") text: String
    ): Flowable<Response<Messages>>

    /*
       Обновление мероприятия (МатчМейкинг)
    */
    @GET("json-mm-update-event.aspx")
    fun updateEvent(
        @Query("sessionId") sessionId: String,
        @Query("id") eventId: String,
        @QueryMap queries: Map<String, String>
    ): Flowable<Response<String>>

    /*
      Создание нового митинга (МатчМейкинг)
   */
    @GET("json-mm-create-event.aspx")
    fun createMeeting(
        @Query("sessionId") sessionId: String,
        @QueryMap queries: Map<String, String>
    ): Flowable<Response<MeetingIdResponse>>

    /*
       Получение списка всех митингов (МатчМейкинг)
    */
    @GET("json-mm-get-events.aspx")
    fun getMmEvents(
        @Query("sessionId") sessionId: String
    ): Flowable<Response<Events>>

    /*
   Получение штрих-кода
*/
    @GET("json-get-barcode.aspx")
    fun getBarcode(
        @Query("sessionId") sessionId: String = ""
    ): Flowable<Response<String>>

    /*
   Получение новостей
*/
    @GET("json-get-mobile-news.aspx")
    fun getNews(
        @Query("sessionId") sessionId: String? = null,
        @Query("exhibition") exhibitionId: Int = 38
    ): Flowable<Response<News>>


    /*
   Получение списка productions
   */
    @GET("json-get-production.aspx")
    fun getProduction(
        @Query("exhibition") exhibitionId: Int = 38
    ): Flowable<Response<Production>>

    /*
   Получение списка directories
   */
    @GET("json-get-directories.aspx")
    fun getDirectory(
        @Query("exhibition") exhibitionId: Int = 38
    ): Flowable<Response<Zones>>

    /*
   Получение списка stands
   */
    @GET("json-get-stands.aspx")
    fun getStands(
        @Query("exhibition") exhibitionId: Int = 38
    ): Flowable<Response<Stands>>


    /*
    Получение списка участников (Список участников)
     */
    @GET("json-get-participants.aspx")
    fun getParticipants(
        @Query("exhibition") exhibitionCode: Int = 38
    ): Flowable<Response<Participants>>

    /*
   Получение списка мероприятий (Деловая программа)
    */
    @GET("json-get-forum-program-events.aspx")
    fun getEvents(@Query("exhibition") exhibitionCode: Int = 38): Flowable<Response<MeetItemList>>

    /*
   Получение списка спикеров (Деловая программа)
   */
    @GET("json-get-forum-program-speakers.aspx")
    fun getSpeakers(
        @Query("exhibition") exhibitionCode: Int = 38
    ): Flowable<Response<SpeakerList>>

    /*
    Получение списка соорганизаторов (Деловая программа)
     */
    @GET("json-get-forum-program-coorganizers.aspx")
    fun getCoorganizers(@Query("exhibition") exhibitionCode: Int = 38): Flowable<Response<CoorganizerList>>

    /*
      Получение списка всех мероприятий (МатчМейкинг)
   */
    @GET("json-mm-get-events.aspx")
    fun getAllMeeting(
        @Query("sessionId") sessionId: String
    ): Flowable<Response<Events>>

    /*
    Отправка незарегистированного fcm токена на сервер
       */
    @GET("json-set-fcmid.aspx")
    fun sendUnAuthFcmToken(
        @Query("fcmid") fcmid: String = "",
        @Query("exhibition") exhibitionCode: Int = 38
    ): Flowable<String>

    /**
     * sessionId defaults to null, and in that case the parameter is dropped and the request
     * carries no query at all. setPushSettings sends the MobileNews and Matchmaking flags to a
     * separate set path, and a null flag there is likewise omitted from the request rather than
     * sent as an empty value.
     */
    @GET("json-get-push-settings.aspx")
    fun getPushSettings(
        @Query("sessionId") sessionId: String? = null
    ): Flowable<Response<PushSettings>>

    /*
   Отправка настроек push-уведомлений на сервер
   */
    @GET("json-set-push-settings.aspx")
    fun setPushSettings(
        @Query("sessionId") sessionId: String,
        @Query("MobileNews") isNews: Int?,
        @Query("Matchmaking") isMatchmaking: Int?
    ): Flowable<String>

    /**
     * Whatever favourites data is synced must be packed by the caller into this single string
     * value. Retrofit URL-encodes it, but its format is decided between the caller and the server.
     * Because the result is a Response<String>, a failure status still arrives as a value.
     */
    @GET("json-sync-favorites.aspx")
    fun syncFavorites(
        @Query("sessionId") sessionId: String,
        @Query("favorites") favorites: String
    ): Flowable<Response<String>>

    /**
     * Uses the same path as getPushSettings but sends only the two flags, each defaulting to 0,
     * and no sessionId. The body comes back as a bare String, so a non-2xx status reaches the
     * caller as a stream error rather than as a Response.
     */
    @GET("json-get-push-settings.aspx")
    fun sendSettings(
        @Query("MobileNews") isNews: Int = 0,
        @Query("Matchmaking") isMatchmaking: Int = 0
    ): Flowable<String>

}
