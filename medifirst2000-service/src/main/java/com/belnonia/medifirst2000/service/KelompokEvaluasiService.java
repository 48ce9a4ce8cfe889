/*
 * Declares lookups, add, update and delete for KelompokEvaluasi. The reads return entities, the
 * writes take and return the VO, and delete reports its outcome as a boolean. Two separate lookups
 * by Integer id are declared.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KelompokEvaluasi;
import com.belnonia.medifirst2000.vo.KelompokEvaluasiVO;

import java.util.List;

public interface KelompokEvaluasiService {
	List<KelompokEvaluasi> findAllKelompokEvaluasi();
    KelompokEvaluasi findByIdKomponenEvaluasi(Integer id);
    KelompokEvaluasiVO add(KelompokEvaluasiVO kelompokEvaluasiVO);
    KelompokEvaluasiVO update(KelompokEvaluasiVO kelompokEvaluasiVO);
    boolean delete(Integer id);
    List<KelompokEvaluasi> findAll();
    KelompokEvaluasi findById(Integer id);   
}
