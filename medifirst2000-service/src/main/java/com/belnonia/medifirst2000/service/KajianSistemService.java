package com.belnonia.medifirst2000.service;

/**
 * Injected by service implementations but not called by any of them yet.
 */
public interface KajianSistemService {

}
