/*
 * Declares IndikatorRensar operations on BaseVoService with an Integer key, adding a paged, sorted
 * search narrowed by a Spring Data JPA Specification and a save that answers with a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.IndikatorRensar;
import com.belnonia.medifirst2000.vo.IndikatorRensarVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface IndikatorRensarService extends BaseVoService<IndikatorRensar, IndikatorRensarVO, Integer> {

	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<IndikatorRensar> spec);

	Map<String, Object> save(IndikatorRensarVO vo);

}
