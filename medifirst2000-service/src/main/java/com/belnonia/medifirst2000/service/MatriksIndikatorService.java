/*
 * Declares one paged listing of KamusIndikator entities, filtered by a JPA Specification and
 * ordered by sort and dir.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KamusIndikator;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface MatriksIndikatorService {

	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<KamusIndikator> spec);

}
