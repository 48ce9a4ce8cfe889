/*
 * Declares JenisWaktu operations on BaseVoService with an Integer key: a paged, sorted search
 * narrowed by a Spring Data JPA Specification, a save and an unfiltered lookup, each returning a
 * map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.JenisWaktu;
import com.belnonia.medifirst2000.vo.JenisWaktuVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface JenisWaktuService extends BaseVoService<JenisWaktu, JenisWaktuVO, Integer> {

	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<JenisWaktu> spec);

	Map<String, Object> save(JenisWaktuVO vo);

	Map<String, Object> getJenisWaktu();

}
