/*
 * Extends BaseVoService for Konsultasi with String keys. It adds two add variants, a history query
 * by noRm with String start and end dates, updateTglPulang taking an id and a ruanganId, and a
 * date-ranged list query.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Konsultasi;
import com.belnonia.medifirst2000.vo.KonsultasiVO;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

public interface KonsultasiService<T> extends BaseVoService<Konsultasi, KonsultasiVO, String> {
    Map<String, Object> addKonsultasi (KonsultasiVO vo);
    Map<String, Object> addKonsultasi2 (KonsultasiVO vo);
    List<Map<String, Object>> getRiwayatKonsultasi (String noRm, String startDate, String endDate);
    String updateTglPulang(String id, Integer ruanganId);
    /**
     * Declares the checked ParseException, which callers must catch or rethrow.
     */
    List<Map<String, Object>> findAllKonsultasiTindakanKosong(String startDate, String endDate) throws ParseException;
}
