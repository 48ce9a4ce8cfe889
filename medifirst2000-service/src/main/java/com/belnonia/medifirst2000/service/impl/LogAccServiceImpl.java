package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.service.LogAccService;
import com.belnonia.medifirst2000.vo.HabsenVO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("LogAccService")
public class LogAccServiceImpl extends BaseVoServiceImpl implements LogAccService {

	private static final int PANJANG_JENIS_TRANSAKSI = 255;

	@Autowired
	private LogAccDao logAccDao;

	/**
	 * noReff is the attendance number once saved, else the employee id or code; jenisTransaksi tells whose
	 * attendance it is, from which address and place. Runs in its own transaction, so the entry is
	 * kept when the attendance itself failed.
	 */
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRES_NEW)
	public void putToLog(HabsenVO vo) {
		Integer pegawaiId = vo.getPegawai() == null ? null : vo.getPegawai().getId();
		StringBuilder jenisTransaksi = new StringBuilder(vo.getTr_no() == null ? "presensi pegawai gagal" : "presensi pegawai");
		jenisTransaksi.append(" pegawai=").append(pegawaiId != null ? pegawaiId : vo.getEmpl_code());
		jenisTransaksi.append(" ip=").append(vo.getClientIPAddress());
		if (vo.getLokasi() != null) {
			jenisTransaksi.append(" lokasi=").append(vo.getLokasi());
		}
		LogAcc log = new LogAcc();
		log.setTanggal(vo.getTr_date() != null ? vo.getTr_date() : new Date());
		log.setNoReff(vo.getTr_no() != null ? String.valueOf(vo.getTr_no())
				: String.valueOf(pegawaiId != null ? pegawaiId : vo.getEmpl_code()));
		log.setJenisTransaksi(jenisTransaksi.length() > PANJANG_JENIS_TRANSAKSI
				? jenisTransaksi.substring(0, PANJANG_JENIS_TRANSAKSI) : jenisTransaksi.toString());
		logAccDao.save(log);
	}
}
