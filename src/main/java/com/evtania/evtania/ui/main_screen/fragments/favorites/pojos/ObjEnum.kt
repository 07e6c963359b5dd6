/*
 * Kinds of favorite object, whose names equal the objType strings used as FavoritesDao defaults.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites.pojos

enum class ObjEnum {
    ForumProgramEvent, //Мероприятие
    Product,
    Participant, // стенд
    ContactForm // контакт
}
