/*
 * Dagger scope annotation marking bindings kept once per fragment subcomponent.
 */
package com.evtania.evtania.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class FragmentScope
