/*
 * Builds JPQL over receipts (StrukBuktiPenerimaan) and returns the rows as maps.
 * getDaftarPenerimaan starts from payment-method rows and joins each one to its receipt, receiver,
 * payment method, transaction group, verification and closing. It also derives a status label and
 * adds an optional where clause for each non-empty filter argument. After the query is created,
 * the same checks are repeated to bind only the parameters whose clauses were added. getSetoran
 * lists receipts that are not yet verified, optionally narrowed to one receipt noRec. Both methods
 * run on the EntityManager inherited from CoreDaoImpl.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.DaftarPenerimaanDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.StrukBuktiPenerimaanCaraBayar;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class DaftarPenerimaanDaoCustomImpl extends CoreDaoImpl<StrukBuktiPenerimaanCaraBayar> implements DaftarPenerimaanDaoCustom {

	public DaftarPenerimaanDaoCustomImpl() {
		super(StrukBuktiPenerimaanCaraBayar.class);
	}

	@Override
	public List<Map<String, Object>> getDaftarPenerimaan(Integer idPegawai, Integer idCaraBayar,
			Integer idKelTransaksi, String dateStartTglSbm, String dateEndTglSbm, String dateStartVerif,
			String dateEndVerif, String dateStartClosing, String dateEndClosing, String status, String noClosing, String noVerifikasi) {
		StringBuffer buffer = new StringBuffer();

		buffer.append("select new map(");
		buffer.append("noSbm.noRec as noRec,");
		buffer.append("noSbm.nosbm as noSbm,");
		buffer.append("noClosing.noClosing as noClosing,");
		buffer.append("noVerif.noverifikasi as noVerifikasi,");
		buffer.append("noSbm.keteranganlainnya as keterangan,");
		buffer.append("noSbm.totaldibayar as totalPenerimaan,");
		buffer.append("penerima.id as idPegawai,");
		buffer.append("penerima.namaLengkap as namaPenerima,");
		buffer.append("caraBayar.id as idCaraBayar,");
		buffer.append("caraBayar.caraBayar as caraBayar,");
		buffer.append("kelTransaksi.id as idKelTransaksi,");
		buffer.append("kelTransaksi.kelompokTransaksi as kelTransaksi,");
		buffer.append("noSbm.tglsbm as tglSbm,");
		buffer.append("noVerif.tglverifikasi as tglVerif,");
		buffer.append("noClosing.tglClosing as tglClosing,");
		// Closing is tested before verification, so a row with both dates shows 'CLOSING', and
		// a row with neither shows ''.
		buffer.append(
				"(CASE WHEN noVerif.tglverifikasi is null AND noClosing.tglClosing is null THEN '' WHEN noClosing.tglClosing is not null THEN 'CLOSING' WHEN noVerif.tglverifikasi is not null THEN 'VERIFIKASI' ELSE '' END) as status");
		buffer.append(") ");

		buffer.append("from StrukBuktiPenerimaanCaraBayar sbpcb ");
		buffer.append("left join sbpcb.nosbm noSbm ");
		// The receiver is reached through kdpegawaipenerima.pegawai, so idPegawai filters on that
		// Pegawai's id.
		buffer.append("left join noSbm.kdpegawaipenerima.pegawai penerima ");
		buffer.append("left join sbpcb.kdcarabayar caraBayar ");
		buffer.append("left join noSbm.kdkelompoktransaksi kelTransaksi ");
		buffer.append("left join noSbm.noverifikasi noVerif ");
		buffer.append("left join noSbm.noclosing noClosing ");
		// Besides dropping payment-method rows that have no receipt number, this fixed condition
		// lets every optional clause below start with "and".
		buffer.append("where noSbm.nosbm is not null ");
		// Each clause appended here needs a matching setParameter under the same condition further
		// down. Adding one without the other makes binding or execution of the query fail.
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			buffer.append("and penerima.id=:idPegawai ");
		}
		if(CommonUtil.isNotNullOrEmpty(idCaraBayar)){
			buffer.append("and caraBayar.id=:idCaraBayar ");
		}
		if(CommonUtil.isNotNullOrEmpty(idKelTransaksi)){
			buffer.append("and kelTransaksi.id=:idKelTransaksi ");
		}
		// A date range applies only when both bounds are given; a single bound is ignored. The
		// bounds stay strings and are wrapped in date() inside the query, and between includes
		// both ends.
		if(CommonUtil.isNotNullOrEmpty(dateStartTglSbm) && CommonUtil.isNotNullOrEmpty(dateEndTglSbm)){
			buffer.append("and date(noSbm.tglsbm) between date(:dateStartTglSbm) and date(:dateEndTglSbm) ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStartVerif) && CommonUtil.isNotNullOrEmpty(dateEndVerif)){
			buffer.append("and date(noVerif.tglverifikasi) between date(:dateStartVerif) and date(:dateEndVerif) ");
		}
		if(CommonUtil.isNotNullOrEmpty(dateStartClosing) && CommonUtil.isNotNullOrEmpty(dateEndClosing)){
			buffer.append("and date(noClosing.tglClosing) between date(:dateStartClosing) and date(:dateEndClosing) ");
		}
		// This filter tests the verification and closing dates directly rather than the derived
		// label. VERIFIKASI means verified and not closed, CLOSING needs both dates, and '-' means
		// neither date is set. Any other value adds no condition.
		if(CommonUtil.isNotNullOrEmpty(status)){
			if(status.equalsIgnoreCase("VERIFIKASI")){
				buffer.append("and noVerif.tglverifikasi is not null AND noClosing.tglClosing is null ");
			}else if(status.equalsIgnoreCase("CLOSING")){
				buffer.append("and noVerif.tglverifikasi is not null AND noClosing.tglClosing is not null ");
			}else if(status.equalsIgnoreCase("-")){
				buffer.append("and noVerif.tglverifikasi is null AND noClosing.tglClosing is null ");
			}
		}
		// Both number filters match a case-insensitive substring, because the value is wrapped in
		// % when it is bound.
		if(CommonUtil.isNotNullOrEmpty(noClosing)){
			buffer.append("and lower(noClosing.noClosing) like lower(:noClosing) ");
		}
		if(CommonUtil.isNotNullOrEmpty(noVerifikasi)){
			buffer.append("and lower(noVerif.noverifikasi) like lower(:noVerifikasi) ");
		}
		buffer.append("order by noSbm.nosbm asc ");

		// em is not declared here; it comes from CoreDaoImpl.
		Query query = em.createQuery(buffer.toString());

		// These binding conditions mirror the clause conditions above exactly. The order of
		// binding does not matter, only that each bound name was added to the query.
		if(CommonUtil.isNotNullOrEmpty(dateStartTglSbm) && CommonUtil.isNotNullOrEmpty(dateEndTglSbm)){
			query.setParameter("dateStartTglSbm", dateStartTglSbm);
			query.setParameter("dateEndTglSbm", dateEndTglSbm);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStartVerif) && CommonUtil.isNotNullOrEmpty(dateEndVerif)){
			query.setParameter("dateStartVerif", dateStartVerif);
			query.setParameter("dateEndVerif", dateEndVerif);
		}
		if(CommonUtil.isNotNullOrEmpty(dateStartClosing) && CommonUtil.isNotNullOrEmpty(dateEndClosing)){
			query.setParameter("dateStartClosing", dateStartClosing);
			query.setParameter("dateEndClosing", dateEndClosing);
		}
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			query.setParameter("idPegawai", idPegawai);
		}
		if(CommonUtil.isNotNullOrEmpty(idCaraBayar)){
			query.setParameter("idCaraBayar", idCaraBayar);
		}
		if(CommonUtil.isNotNullOrEmpty(idKelTransaksi)){
			query.setParameter("idKelTransaksi", idKelTransaksi);
		}
		if(CommonUtil.isNotNullOrEmpty(noClosing)){
			// For example, noClosing "12" is bound as "%12%", which matches any closing number
			// containing 12, regardless of case.
			query.setParameter("noClosing", "%"+noClosing+"%");
		}
		if(CommonUtil.isNotNullOrEmpty(noVerifikasi)){
			query.setParameter("noVerifikasi", "%"+noVerifikasi+"%");
		}


		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

	@Override
	public List<Map<String, Object>> getSetoran(String noRecSbm) {
		StringBuffer buffer = new StringBuffer();

		// One map per receipt, with the fields read directly from StrukBuktiPenerimaan.
		buffer.append("select new map(");
		buffer.append("sbp.noRec as noRec,");
		buffer.append("noStruk.noRec as noRecStrukPelayanan,");
		buffer.append("noVerif.noRec as noRecVerifikasi,");
		buffer.append("kelTransaksi.id as idKelTransaksi,");
		// Unlike in getDaftarPenerimaan, penerima here is kdpegawaipenerima itself rather than its
		// pegawai, so idPenerima is that entity's id.
		buffer.append("penerima.id as idPenerima,");
		buffer.append("sbp.kdpenjaminparekanan as penjaminPaRekanan,");
		buffer.append("sbp.keteranganlainnya as keterangan,");
		buffer.append("sbp.nosbm as noSbm,");
		buffer.append("sbp.nosbm_intern as noSbmIntern,");
		buffer.append("sbp.totaldibayar as totalDiBayar,");
		buffer.append("sbp.tglsbm as tglSbm");
		buffer.append(") ");

		buffer.append("from StrukBuktiPenerimaan sbp ");
		buffer.append("left join sbp.nostruk noStruk ");
		buffer.append("left join sbp.noverifikasi noVerif ");
		buffer.append("left join sbp.kdkelompoktransaksi kelTransaksi ");
		buffer.append("left join sbp.kdpegawaipenerima penerima ");
		// The verification is left-joined, so this condition keeps only receipts that have no
		// verification yet.
		buffer.append("where noVerif.noRec is null ");

		// When noRecSbm is null or empty, no clause is added and every unverified receipt is
		// returned.
		if(CommonUtil.isNotNullOrEmpty(noRecSbm)){
			buffer.append("and sbp.noRec=:noRecSbm ");
		}

		Query query = em.createQuery(buffer.toString());

		if(CommonUtil.isNotNullOrEmpty(noRecSbm)){
			query.setParameter("noRecSbm", noRecSbm);
		}

		// Returns an empty list when nothing matches.
		List<Map<String, Object>> list = query.getResultList();

		return list;
	}

}
