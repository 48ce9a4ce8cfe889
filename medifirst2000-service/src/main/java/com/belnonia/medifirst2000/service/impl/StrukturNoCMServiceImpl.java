/*
 * Hands out the next free patient No CM for a named number structure. It reads the first enabled
 * StrukturNoCM row of that name and takes its member or non-member range. Both ends are
 * zero-padded to the requested length, and numbering continues from the highest Pasien number of
 * that length inside the range.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.entities.StrukturNoCM;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.StrukturNoCMService;

import java.math.BigInteger;
import java.util.List;

import javax.persistence.LockModeType;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("StrukturNoCMService")
public class StrukturNoCMServiceImpl extends BaseVoServiceImpl implements StrukturNoCMService {

	/**
	 * The structure row is locked for the caller's transaction, so two callers don't hand out the
	 * same number. The next number is one past the highest patient No CM already in the range.
	 */
	@Override
	@Transactional(readOnly = false)
	public String getStrukturNoCm(String strukturNoCM, int panjang, int member) {
		List<StrukturNoCM> rows = em
				.createQuery("select model from StrukturNoCM model where model.strukturNoCM = :strukturNoCM "
						+ "and model.statusEnabled is true order by model.id", StrukturNoCM.class)
				.setParameter("strukturNoCM", strukturNoCM).setLockMode(LockModeType.PESSIMISTIC_WRITE).setMaxResults(1)
				.getResultList();
		if (rows.isEmpty()) {
			throw new ServiceVOException("Struktur No CM " + strukturNoCM + " belum diatur");
		}
		StrukturNoCM struktur = rows.get(0);
		// A member value of 1 selects the member range, and any other value selects the non-member
		// range.
		String awal = pad(member == 1 ? struktur.getNoUrutAwalMember() : struktur.getNoUrutAwalNonMember(), panjang);
		String akhir = pad(member == 1 ? struktur.getNoUrutAkhirMember() : struktur.getNoUrutAkhirNonMember(), panjang);
		// Only numbers exactly panjang characters long are considered, so the string ordering used
		// by between and max matches numeric order.
		String terakhir = em
				.createQuery("select max(p.noCm) from Pasien p where length(p.noCm) = :panjang "
						+ "and p.noCm between :awal and :akhir", String.class)
				.setParameter("panjang", panjang).setParameter("awal", awal).setParameter("akhir", akhir)
				.getSingleResult();
		// Example with panjang 6: a highest stored "000123" becomes 124, padded to "000124". When
		// no number is stored yet, the range start itself is returned.
		String berikut = terakhir == null ? awal : pad(new BigInteger(terakhir).add(BigInteger.ONE).toString(), panjang);
		// Both strings have the same width, so compareTo acts as a numeric check, and going past
		// the range end throws.
		if (berikut.compareTo(akhir) > 0) {
			throw new ServiceVOException("No CM " + strukturNoCM + " sudah habis (" + akhir + ")");
		}
		return berikut;
	}

	/**
	 * Trims and left-pads with zeros, so ("42", 5) gives "00042". A value already longer than
	 * panjang is returned as it is.
	 */
	private static String pad(String nomor, int panjang) {
		StringBuilder padded = new StringBuilder(nomor.trim());
		while (padded.length() < panjang) {
			padded.insert(0, '0');
		}
		return padded.toString();
	}
}
