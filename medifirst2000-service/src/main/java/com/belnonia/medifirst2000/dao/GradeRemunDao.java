/*
 * Gives CRUD, paging and sorting over GradeRemunerasi entities keyed by Integer, under the bean
 * name gradeRemunDao.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.GradeRemunerasi;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("gradeRemunDao")
public interface GradeRemunDao extends PagingAndSortingRepository<GradeRemunerasi,Integer> {
}
