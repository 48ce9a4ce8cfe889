/*
 * Records book loans and their returns for library members, and lists one member's loans.
 * saveReservasi takes one of two paths depending on whether the VO carries a noRec: with one, an
 * existing loan is marked as returned; without one, a new loan record is saved for each book
 * detail. findReservasiByAnggota reads a member's loans through the DAO and turns them into maps.
 * Injected converters turn the member, book and loan data between VOs and entities.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ReservasiDao;
import com.belnonia.medifirst2000.entities.Bibliography;
import com.belnonia.medifirst2000.entities.RegistrasiKeanggotaan;
import com.belnonia.medifirst2000.entities.Reservasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ReservasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.BibliographyVO;
import com.belnonia.medifirst2000.vo.RegistrasiKeanggotaanVO;
import com.belnonia.medifirst2000.vo.ReservasiDetailVO;
import com.belnonia.medifirst2000.vo.ReservasiVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("ReservasiService")
public class ReservasiServiceImpl extends BaseVoServiceImpl implements ReservasiService {

	@Autowired
	private ReservasiDao reservasiDao;

	@Autowired
	private BaseConverterImpl<ReservasiVO, Reservasi> reservasiConverter;

	@Autowired
	private BaseConverterImpl<RegistrasiKeanggotaanVO, RegistrasiKeanggotaan> anggotaConverter;

	@Autowired
	private BaseConverterImpl<BibliographyVO, Bibliography> bibliographyConverter;

	/**
	 * A return sets status to the date the book came back. A loan takes the member and the
	 * return-by date from the VO and, per book, the book and its loan date (else the VO's); the map
	 * holds the noRec of each saved loan.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveReservasi(ReservasiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A non-empty noRec means the VO refers to an existing loan, so this is a return; without
		// a noRec the VO is handled as a new loan.
		if (CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			Reservasi model = reservasiDao.findOne(vo.getNoRec());
			// An unknown noRec fails with ServiceVOException instead of falling through to create
			// new loans.
			if (model == null) {
				throw new ServiceVOException("Reservasi " + vo.getNoRec() + " tidak ditemukan");
			}
			model.setStatus(new Date());
			// A null tanggalKembali leaves the stored return-by date unchanged.
			if (vo.getTanggalKembali() != null) {
				model.setTanggalKembali(vo.getTanggalKembali());
			}
			result.put("noRec", reservasiDao.save(model).getNoRec());
			return result;
		}
		// The member is converted once, and every loan saved in the loop below shares this same
		// entity.
		RegistrasiKeanggotaan anggota = anggotaConverter.transferVOToModel(vo.getAnggota(), new RegistrasiKeanggotaan());
		// A null book list saves nothing and returns an empty noRec list. Two books give two
		// records and a list of two noRecs.
		List<ReservasiDetailVO> details = vo.getBuku() == null ? new ArrayList<ReservasiDetailVO>() : vo.getBuku();
		List<String> noRecs = new ArrayList<String>();
		for (ReservasiDetailVO detail : details) {
			Reservasi model = new Reservasi();
			model.setAnggota(anggota);
			model.setBuku(bibliographyConverter.transferVOToModel(detail.getBuku(), new Bibliography()));
			// The detail's own loan date wins. If it is null, say for the second of two books,
			// that book takes vo.getTanggalPinjam().
			model.setTanggalPinjam(detail.getTanggalPinjam() != null ? detail.getTanggalPinjam() : vo.getTanggalPinjam());
			model.setTanggalKembali(vo.getTanggalKembali());
			noRecs.add(reservasiDao.save(model).getNoRec());
		}
		// On this path "noRec" holds a List, whereas the return path above stores a single String
		// under the same key.
		result.put("noRec", noRecs);
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findReservasiByAnggota(String noRecAnggota) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Matching loans are returned under "items". A checked IllegalAccessException from the
			// converter is rethrown unchecked.
			result.put("items", reservasiConverter.ToMaps(reservasiDao.findByAnggota(noRecAnggota)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}
}
