/*
 * Finds one TPN line from a medical record number and a registration day. It walks from the line
 * through its production, queue entry and registration to the patient. date() on both sides
 * compares only the day, so any time in tglInput matches. The subquery takes the largest noRec,
 * and null is returned when nothing matches.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PelayananTpn;

@Repository("PelayananTpnDao")
public interface PelayananTpnDao extends PagingAndSortingRepository<PelayananTpn, String> {

	/** A TPN line of the patient's production registered on that day (the last one by noRec). */
	@Query("select p from PelayananTpn p where p.noRec = (select max(q.noRec) from PelayananTpn q join q.pelayananProduksi"
			+ " pp join pp.pasienDaftar a join a.pasienDaftar pd join pd.pasien ps where ps.noCm = :noCm and"
			+ " date(pp.tglRegistrasi) = date(:tglInput))")
	PelayananTpn findPelayananTpnByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);
}
