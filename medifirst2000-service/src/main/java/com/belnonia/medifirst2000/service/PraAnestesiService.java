package com.belnonia.medifirst2000.service;

import java.util.Map;

/**
 * Returns pre-anesthesia patient and nurse lists, patients by surgery plan, and one patient by an
 * int id.
 */
public interface PraAnestesiService {
	Map<String, Object> getPraAnestesiPasien();
	Map<String, Object> getPasienByRencanaOperasi();
	Map<String, Object> getPasienById(int id);
	Map<String, Object> getPraAnestesiPerawat();
}
