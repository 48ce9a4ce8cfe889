/*
 * Declares saving task descriptions from two VO types, saving activity details, and reading
 * activity details by idJabatan and idPelaksanaanTugas.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RincianKegiatanVO;
import com.belnonia.medifirst2000.vo.UraianTugasMVO;
import com.belnonia.medifirst2000.vo.UraianTugasVO;

import java.util.Map;

public interface UraianTugasService {

	Map<String, Object> saveUraianTugas(UraianTugasVO vo);

	Map<String, Object> saveRincianKegiatan(RincianKegiatanVO vo);

	Map<String, Object> saveUraianTugasNew(UraianTugasMVO vo);

	Map<String, Object> getRincianKegiatanPegawai(Integer idJabatan, Integer idPelaksanaanTugas);

}
