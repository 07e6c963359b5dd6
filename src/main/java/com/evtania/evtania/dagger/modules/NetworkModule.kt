/*
 * Builds the network singletons: one ApiAuthenticator, an OkHttp client that uses it, a Retrofit
 * on the configured base URL, the Api, and a Glide manager. The authenticator is created without
 * an Api and getApi hands it one afterwards. The Api depends on Retrofit, which depends on the
 * client, which depends on the authenticator, so an Api constructor argument would form a cycle.
 */
package com.evtania.evtania.dagger.modules

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.GsonBuilder
import com.evtania.evtania.BuildConfig
import com.evtania.evtania.network.Api
import com.evtania.evtania.network.ApiAuthenticator
import com.evtania.evtania.utills.Preferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

    @Singleton
    @Provides
    internal fun getGlide(context: Context): RequestManager {

        val glide = Glide.with(context)

        // DATA makes Glide write the original fetched bytes to disk, not transformed results.
        glide.setDefaultRequestOptions(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
        return glide
    }


    @Singleton
    @Provides
    internal fun getRetrofit(client: OkHttpClient): Retrofit {
        // Lenient mode lets Gson accept JSON that isn't strictly well formed.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)

            .build()
    }

    @Singleton
    @Provides
    internal fun getApi(retorfit: Retrofit,authenticator: ApiAuthenticator,preference: Preferences): Api{
        val api = retorfit.create(Api::class.java)
        authenticator.setApi(api,preference)
        return  api
    }


    @Singleton
    @Provides
    internal fun okHttpClient(preferences: Preferences,authenticator: ApiAuthenticator):OkHttpClient{
        val builder = OkHttpClient.Builder()
        // OkHttp consults the authenticator on a 401 response to build a retried request or give
        // up.
        builder.authenticator(authenticator)

        return builder.build()
    }

    @Singleton
    @Provides
    internal fun authenticator():ApiAuthenticator{
        return ApiAuthenticator()
    }
}
