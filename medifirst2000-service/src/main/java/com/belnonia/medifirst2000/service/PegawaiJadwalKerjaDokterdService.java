/*
 * Declares loading, saving, updating and deleting doctor jadwal kerja, plus a kamar lookup by
 * ruangan id. Save and update take the same VO type, and delete takes only an Integer id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaDokterDVO;

import java.util.Map;

public interface PegawaiJadwalKerjaDokterdService {

	Map<String, Object> loadDataJadwal();

	Map<String, Object> getKamarByRuangan(Integer id);

	Map<String, Object> saveJadwalKerjaDokter(PegawaiJadwalKerjaDokterDVO vo);

	Map<String, Object> updateJadwalKerjaDokter(PegawaiJadwalKerjaDokterDVO vo);

	Map<String, Object> deleteJadwalKerjaDokter(Integer id);

}
