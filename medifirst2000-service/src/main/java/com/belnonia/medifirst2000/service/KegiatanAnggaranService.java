/*
 * Declares one paged query that takes page, size, sortBy and sortDir together with a Spring Data
 * JPA Specification over KegiatanAnggaran.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KegiatanAnggaran;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface KegiatanAnggaranService {

    Map<String, Object> kegiatanAnggaranList(Integer page, Integer size, String sortBy, String sortDir, Specification<KegiatanAnggaran> specification);
}
