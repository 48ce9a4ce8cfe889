/*
 * Saves and reads a sterilisation machine run made of one PencatatanSuhuMesin log entry plus three
 * records tied to it: a Bowidick test and two BiologicalSudahDisterile rows. saveBowidick first
 * builds and saves the log entry from the DTO. Only when that save returns a non-empty result does
 * it save the other three records, each pointing at the same log entry. It then returns the log
 * entry's NoRec. The read methods take either a date range or that NoRec and pass it to
 * PencatatanSuhuMesinDao queries, so the NoRec from a save is the key to read the whole run back.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.BiologicalSudahDisterileDao;
import com.belnonia.medifirst2000.dao.BowidickDao;
import com.belnonia.medifirst2000.dao.MesinDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PencatatanSuhuMesinDao;
import com.belnonia.medifirst2000.dto.BowidickDto;
import com.belnonia.medifirst2000.entities.BiologicalSudahDisterile;
import com.belnonia.medifirst2000.entities.Bowidick;
import com.belnonia.medifirst2000.entities.Mesin;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PencatatanSuhuMesin;
import com.belnonia.medifirst2000.service.BowidickService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("BowidickService")
public class BowidickServiceImpl implements BowidickService{
	
	@Autowired
	private BowidickDao bowidickDao;
	@Autowired
	private MesinDao mesinDao;
	@Autowired
	private PegawaiDao pegawaiDao;
	@Autowired
	private PencatatanSuhuMesinDao pencatatanSuhuMesinDao;
	@Autowired
	private BiologicalSudahDisterileDao biologicalSudahDisterileDao;

	@Override
	public Map<String, Object> saveBowidick(BowidickDto bowidickDto) {
		// The map stays empty when the log save fails the CommonUtil check, so callers must treat
		// a missing "data" key as "nothing saved".
		Map<String, Object> result = new HashMap<String, Object>();
		
		PencatatanSuhuMesin pencatatanSuhuMesin = new PencatatanSuhuMesin();
		// The NoRec comes from the DTO and is not generated here, and the same holds for the three
		// dependent records below.
		pencatatanSuhuMesin.setNoRec(bowidickDto.getPencatatanMesinNoRec());
		// The machine is loaded once and reused on the Bowidick record so both rows point to the
		// same Mesin.
		Mesin mesin = mesinDao.findOne(bowidickDto.getMesinId());
		pencatatanSuhuMesin.setMesin(mesin);
		Pegawai petugas = pegawaiDao.findById(bowidickDto.getPetugasId());
		pencatatanSuhuMesin.setPetugas(petugas);
		pencatatanSuhuMesin.setTanggal(bowidickDto.getTanggal());
		pencatatanSuhuMesin.setProgramMesin(bowidickDto.getProgramMesin());
		pencatatanSuhuMesin.setSuhu(bowidickDto.getSuhu());
		pencatatanSuhuMesin.setTekanan(bowidickDto.getTekanan());
		pencatatanSuhuMesin.setWaktuMulai(bowidickDto.getWaktuMulai());
		pencatatanSuhuMesin.setWaktuSelesai(bowidickDto.getWaktuSelesai());
		pencatatanSuhuMesin.setLamaProses(bowidickDto.getLamaProses());
		// Every log entry written by this method carries the fixed label "Bowidick".
		pencatatanSuhuMesin.setKeterangan("Bowidick");
		pencatatanSuhuMesin.setStatusEnabled(true);
		PencatatanSuhuMesin PencatatanSuhuMesinResult = pencatatanSuhuMesinDao.save(pencatatanSuhuMesin);

		// All three dependent saves and the returned NoRec sit behind this check, so a null or
		// empty save result skips the whole group.
		if (CommonUtil.isNotNullOrEmpty(PencatatanSuhuMesinResult)) {
			Bowidick bowidick = new Bowidick();
			// Links to the log object built above; it and the saved copy share the NoRec taken
			// from the DTO.
			bowidick.setNoRec(bowidickDto.getBowidickNoRec());
			bowidick.setPencatatanSuhuMesin(pencatatanSuhuMesin);
			bowidick.setMesin(mesin);
			bowidick.setProgramMesin(bowidickDto.getProgramMesin());
			bowidick.setHasil(bowidickDto.getHasil());
			bowidick.setSuhu(bowidickDto.getSuhu());
			bowidick.setTanggal(bowidickDto.getTanggalBowidick());
			// The operator and the supervisor are looked up separately by their own ids, so two
			// different employees can be recorded.
			Pegawai operator = pegawaiDao.findById(bowidickDto.getOperatorId());
			bowidick.setOperator(operator);
			Pegawai supervisor = pegawaiDao.findById(bowidickDto.getSupervisorId());
			bowidick.setSupervisor(supervisor);
			bowidick = bowidickDao.save(bowidick);
			
			// First of two BiologicalSudahDisterile rows for the same log entry, filled from the
			// plain biological DTO fields and labelled "Biological".
			BiologicalSudahDisterile biologicalSudahDisterile = new BiologicalSudahDisterile();
			biologicalSudahDisterile.setNoRec(bowidickDto.getBiologicalNoRec());
			biologicalSudahDisterile.setPencatatanSuhuMesin(pencatatanSuhuMesin);
			biologicalSudahDisterile.setTanggal(bowidickDto.getTanggalBiological());
			Pegawai operatorBiological = pegawaiDao.findById(bowidickDto.getOperatorBiologicalId());
			biologicalSudahDisterile.setOperator(operatorBiological);
			biologicalSudahDisterile.setSuhuPensterilan(bowidickDto.getSuhuPensterilan());
			biologicalSudahDisterile.setSuhuIncubator(bowidickDto.getSuhuIncubator());
			biologicalSudahDisterile.setHasil(bowidickDto.getHasilBiological());
			biologicalSudahDisterile.setJamMasuk(bowidickDto.getJamMasukBiological());
			biologicalSudahDisterile.setJamKeluar(bowidickDto.getJamKeluarBiological());
			biologicalSudahDisterile.setKeterangan("Biological");
			biologicalSudahDisterile = biologicalSudahDisterileDao.save(biologicalSudahDisterile);
			
			// Second row of the same entity type, saved through the same DAO and filled from the
			// *Attest DTO fields; its "Attest" label is the only field that marks it apart from
			// the biological row.
			BiologicalSudahDisterile attestPembanding = new BiologicalSudahDisterile();
			attestPembanding.setNoRec(bowidickDto.getAttestPembandingNoRec());
			attestPembanding.setPencatatanSuhuMesin(pencatatanSuhuMesin);
			attestPembanding.setTanggal(bowidickDto.getTanggalAttest());
			Pegawai operatorAttest = pegawaiDao.findById(bowidickDto.getOperatorAttestId());
			attestPembanding.setOperator(operatorAttest);
			attestPembanding.setSuhuPensterilan(bowidickDto.getSuhuPensterilanAttest());
			attestPembanding.setSuhuIncubator(bowidickDto.getSuhuIncubatorAttest());
			attestPembanding.setHasil(bowidickDto.getHasilAttest());
			attestPembanding.setJamMasuk(bowidickDto.getJamMasukAttest());
			attestPembanding.setJamKeluar(bowidickDto.getJamKeluarAttest());
			attestPembanding.setKeterangan("Attest");
			attestPembanding = biologicalSudahDisterileDao.save(attestPembanding);
			
			// The log entry's NoRec is the value to pass later to getBowidickbyNorec.
			result.put("data", PencatatanSuhuMesinResult.getNoRec());
		}	
		return result;
	}

	@Override
	public Map<String, Object> getBowidick(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// The date strings go to the DAO unchanged, and any parsing or format checking happens
		// there.
		result.put("data", pencatatanSuhuMesinDao.getPencatatanSuhuMesinBowidick(startDate, endDate));
		return result;
	}

	@Override
	public Map<String, Object> getBowidickbyNorec(String norec) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// The same NoRec drives four separate queries, one for each record saveBowidick writes,
		// and each result is stored under its own key.
		result.put("pencatatanSuhuMesin", pencatatanSuhuMesinDao.getPencatatanShuhuMesinBowidickByNoRec(norec));
		result.put("bowidick", pencatatanSuhuMesinDao.getBowidickByNoRec(norec));
		result.put("biologicalSudahDisterile", pencatatanSuhuMesinDao.getBiologicalSudahDisterileByNoRec(norec));
		result.put("attestPembanding", pencatatanSuhuMesinDao.getAttestByNoRec(norec));
		
		return result;
	}

}
