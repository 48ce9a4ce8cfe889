/*
 * Defines a class with nothing in it: no fields or methods.
 */
package com.belnonia.medifirst2000.dto;

public class MappingPertanyaanDto {

}
