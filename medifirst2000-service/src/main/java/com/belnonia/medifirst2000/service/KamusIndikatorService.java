/*
 * Declares the service contract for KamusIndikator records on top of BaseVoService, typed with the
 * KamusIndikator entity, its VO and Integer keys. It adds two paged queries that take a Spring
 * Data JPA Specification, and a save that returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KamusIndikator;
import com.belnonia.medifirst2000.vo.KamusIndikatorVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface KamusIndikatorService extends BaseVoService<KamusIndikator, KamusIndikatorVO, Integer> {

    Map<String, Object> findAll(Integer page, Integer size, String sortBy, String sortDir, Specification<KamusIndikator> specification);
    Map<String, Object> findDetail(Integer page, Integer size, String sortBy, String sortDir, Specification<KamusIndikator> specification);

    Map<String, Object> save(KamusIndikatorVO kamusIndikatorVO);
}
