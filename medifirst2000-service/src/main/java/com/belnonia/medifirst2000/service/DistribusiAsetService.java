/*
 * Saves a distribusi request and a konfirmasi, each from its own VO, and finds a struk kirim by
 * noRec. It also pages barang aset for one ruanganId.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DistribusiAsetVO;
import com.belnonia.medifirst2000.vo.KonfirmasiAsetVO;

import java.util.Map;

public interface DistribusiAsetService {

	Map<String, Object> saveRequestDistribusi(DistribusiAsetVO vo);

	Map<String, Object> findByStrukKirimNoRec(String noRec);

	Map<String, Object> saveKonfirmasiAset(KonfirmasiAsetVO vo);

	Map<String, Object> daftarBarangAset(Integer page, Integer limit, String sort, String dir, Integer ruanganId);

}
