/*
 * Extends BaseVoService for KemungkinanResikoTerjadi with Integer keys. It adds a paged query
 * narrowed by a Spring Data JPA Specification and a save that takes one VO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KemungkinanResikoTerjadi;
import com.belnonia.medifirst2000.vo.KemungkinanResikoTerjadiVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface KemungkinanResikoTerjadiService extends BaseVoService<KemungkinanResikoTerjadi, KemungkinanResikoTerjadiVO, Integer>{
    Map<String, Object> findAll(Integer page, Integer size, String sortBy, String sortDir, Specification<KemungkinanResikoTerjadi> specification);

    /**
     * Returns a String-keyed map rather than the saved VO, so callers read the outcome from the
     * map.
     */
    Map<String, Object> save(KemungkinanResikoTerjadiVO kemungkinanResikoTerjadiVO);
}
