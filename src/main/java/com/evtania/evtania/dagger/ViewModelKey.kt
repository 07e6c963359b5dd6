/*
 * Dagger map key that files a ViewModel binding under its class, giving a multibound map keyed by
 * ViewModel type.
 */
package com.evtania.evtania.dagger

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MustBeDocumented
@kotlin.annotation.Target(allowedTargets = [AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER])
@MapKey
annotation class ViewModelKey(
    val value: KClass<out ViewModel>)
