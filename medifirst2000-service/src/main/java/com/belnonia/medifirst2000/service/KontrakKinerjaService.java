/*
 * Extends BaseVoService for KontrakKinerja with Integer keys. It adds single-VO add and update, a
 * no-argument list, and a paged query narrowed by a Spring Data JPA Specification. It also adds a
 * save that takes a whole list of VOs.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KontrakKinerja;
import com.belnonia.medifirst2000.vo.KontrakKinerjaVO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface KontrakKinerjaService extends  BaseVoService<KontrakKinerja, KontrakKinerjaVO, Integer>{
    Map<String, Object> addKontrakKinerja (KontrakKinerjaVO vo);
    Map<String, Object> updateKontrakKinerja(KontrakKinerjaVO vo);
    Map<String, Object> findAllKontrakKinerja();
    Map<String, Object> findAll(Integer page, Integer size, String sortBy, String sortDir, Specification<KontrakKinerja> specification);
    /**
     * Takes a List of VOs in one call, unlike addKontrakKinerja and updateKontrakKinerja above,
     * which each take a single VO.
     */
    Map<String, Object> save(List<KontrakKinerjaVO> kontrakKinerjaVOs);
}
