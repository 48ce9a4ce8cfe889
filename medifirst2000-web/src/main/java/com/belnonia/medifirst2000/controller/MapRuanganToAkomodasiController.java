/*
 * Declares a public class in the controller package with no fields, methods or annotations.
 */
package com.belnonia.medifirst2000.controller;

public class MapRuanganToAkomodasiController {
}
