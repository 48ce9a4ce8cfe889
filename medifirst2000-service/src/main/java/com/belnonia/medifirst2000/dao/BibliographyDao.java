/*
 * Searches bibliography entries by a title fragment, or by fragments matching either the title or
 * the author name. Spring Data builds both as substring matches.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Bibliography;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("BibliographyDao")
public interface BibliographyDao extends PagingAndSortingRepository<Bibliography, String> {
    public List<Bibliography> findByJudulBukuContaining(String judulBuku);
    public List<Bibliography> findByJudulBukuContainingOrNamaPengarangContaining(String judulBuku, String namaPengarang);
}
