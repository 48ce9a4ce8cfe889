package com.belnonia.medifirst2000.service;

import java.util.List;

/**
 * Object modules (forms) of the application, looked up by their form URL.
 */
public interface ObjekModulAplikasiService<T> {

	List<T> findByAlamatUrlForm(String alamatUrlForm);
}
