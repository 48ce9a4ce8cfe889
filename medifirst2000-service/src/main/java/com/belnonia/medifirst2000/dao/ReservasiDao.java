/*
 * Spring Data repository for Reservasi rows with String ids. It adds one JPQL lookup of a member's
 * reservations to the inherited CRUD, paging and sorting.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Reservasi;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("ReservasiDao")
public interface ReservasiDao extends PagingAndSortingRepository<Reservasi, String> {

	/**
	 * Returns every Reservasi whose anggotaId matches, newest tanggalPinjam first. An unknown id
	 * gives an empty list, not null.
	 */
	@Query("select model from Reservasi model where model.anggotaId = :anggotaId order by model.tanggalPinjam desc")
	List<Reservasi> findByAnggota(@Param("anggotaId") String anggotaId);
}
