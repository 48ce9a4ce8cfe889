/*
 * Marks methods with an integer authorization code that is kept at runtime so it can be read by
 * reflection, and supplies constants for add, update, delete, print, view and special actions.
 */
package com.belnonia.medifirst2000.security.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Digunakan pada method
 * untuk menentukan kode otorisasi
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface AppPermission {

    int ADD = 100;
    int UPDATE = 200;
    int DELETE = 300;
    int PRINT = 400;
    int VIEW = 500;
    int SPECIALS = 600;

    /**
     * Kode approval (int)
     */
    int value();
}
