package com.belnonia.medifirst2000.service;

/**
 * Declares no operations at all; the type has no members.
 */
public interface PreskripsiDietService {

}
