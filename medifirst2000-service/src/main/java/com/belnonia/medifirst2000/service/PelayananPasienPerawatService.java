/*
 * Binds BaseVoService to PelayananPasienPerawat, PelayananPasienPerawatVO and String and adds
 * findByAntrianPasienDiperiksa with the same signature as in PelayananPasienNakesService; the
 * declared JpaSystemException is unchecked.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PelayananPasienPerawat;
import com.belnonia.medifirst2000.vo.PelayananPasienPerawatVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface PelayananPasienPerawatService extends BaseVoService<PelayananPasienPerawat, PelayananPasienPerawatVO, String> {

	List<Map<String, Object>> findByAntrianPasienDiperiksa(String noRec, Integer idPegawai) throws JpaSystemException;

}
