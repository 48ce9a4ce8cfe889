/*
 * Takes the same PengkajianAwalTransaksiVO for save and update as PengkajianAwalTransaksiService,
 * and adds a read by noRegistrasi.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PengkajianAwalTransaksiVO;

import java.util.Map;

public interface PengkajianLanjutanTransaksiService {

	Map<String, Object> getPengkajianAwalPasien(String noRegistrasi);

	Map<String, Object> save(PengkajianAwalTransaksiVO vo);

	Map<String, Object> update(PengkajianAwalTransaksiVO vo);

	Map<String, Object> loadPengkajianLanjutan(Integer id, String noRec);

}
