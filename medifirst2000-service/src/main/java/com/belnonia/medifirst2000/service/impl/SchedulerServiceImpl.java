/*
 * Prints to standard output one line for each of several details of every AntrianPasienDiPeriksa
 * that the custom DAO's findRawatInapCount returns for the current time. The details are the
 * patient name, room, department, registration date and discharge date. Nothing is returned or
 * saved.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.service.ProdukService;
import com.belnonia.medifirst2000.service.SchedulerService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("SchedulerService")
public class SchedulerServiceImpl implements SchedulerService{

	@Autowired
	private ProdukService produkService;

	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;

	@Override
	public void runAkomodasiRawatInap(){
		System.out.println("RUN AKOMODASI RAWAT INAP : " + new Date());
		// new Date() is called again here, so the time passed to the query can differ slightly
		// from the one printed above.
		List<AntrianPasienDiPeriksa> abcd = antrianPasienDiPeriksaDaoCustom.findRawatInapCount(new Date());
		for (AntrianPasienDiPeriksa abc : abcd) {
			// Each print walks the entity graph, from pasienDaftar to pasien and from ruangan to
			// departemen; a discharge date that is not set prints as "null".
			System.out.println(abc.getPasienDaftar().getPasien().getNamaPasien());
			System.out.println(abc.getRuangan().getNamaRuangan());
			System.out.println(abc.getRuangan().getDepartemen().getNamaDepartemen());
			System.out.println(abc.getTglRegistrasi());
			System.out.println(abc.getPasienDaftar().getTglPulang());
		}
	}
}
