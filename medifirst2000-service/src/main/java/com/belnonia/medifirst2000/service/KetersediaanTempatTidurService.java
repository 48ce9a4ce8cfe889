/*
 * Declares queries keyed by kamar, kelas and ruangan ids, two count queries and a lookup driven by
 * a KetersediaanTempatTidurVO. Every method here except findAllActiveBed returns a single
 * String-keyed map; findAllActiveBed returns a list of maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KetersediaanTempatTidurVO;

import java.util.List;
import java.util.Map;

public interface KetersediaanTempatTidurService {

    Map<String, Object> countDataKetersediaanTempatTidur();
    Map<String, Object> getDataKetersediaanTempatTidur(KetersediaanTempatTidurVO ketersediaanTempatTidurVO);
    /**
     * Takes the same kamarId and kelasId pair as countTempatTidurByKamarAndKelas below, so both
     * can be driven by one selection.
     */
    Map<String, Object> getTempatTidurByKamarAndKelas(Integer kamarId, Integer kelasId);
    Map<String, Object> countTempatTidurByKamarAndKelas(Integer kamarId, Integer kelasId);
    Map<String, Object> getRuanganRawatInap();
    Map<String, Object> getKamarByRuanganAndKelas(Integer ruanganId, Integer kelasId);
    Map<String, Object> getAllInformasiKetersediaanKamar();
    Map<String, Object> getKelasByRuangan(Integer ruanganId);
    List<Map<String, Object>> findAllActiveBed();
}
