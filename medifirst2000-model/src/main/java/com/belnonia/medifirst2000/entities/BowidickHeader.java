/*
 * Declares no fields, methods or annotations, so it holds no state.
 */
package com.belnonia.medifirst2000.entities;

public class BowidickHeader {

}
