/*
 * Runs JPQL reports over laundry linen records and returns each result row as a Map keyed by the
 * aliases in its select. Each method appends a fixed select and left-join text to a StringBuffer,
 * then a where clause on a fixed kelompoktransaksi id, then optional conditions whose inputs pass
 * isNotNullOrEmpty. It then creates the query through the inherited em and binds the named
 * parameters of the appended conditions. The rows come from getResultList with an unchecked cast
 * to List<Map<String, Object>>. The class is typed to KirimProduk, but its queries name
 * StrukPelayananDetail, PlanningPelayananDetail and Produk directly.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.LaundryDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.KirimProduk;

import static com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class LaundryDaoCustomImpl extends CoreDaoImpl<KirimProduk>  implements LaundryDaoCustom {

	public LaundryDaoCustomImpl() {
		// Hands the entity class to CoreDaoImpl to match the type parameter; the queries below
		// don't rely on it, since each names its own entity in the JPQL text.
		super(KirimProduk.class);
	}
	
	@Override
	public List<Map<String, Object>> getAllPenerimaanLinen(Date startPeriode, Date endPeriode) {
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer buffer= new StringBuffer();
		
		// new Map(...) builds one map per row with each alias as its key; for example the key
		// "berat" holds nostruk.qtyproduk. Distinct collapses rows whose whole set of values is
		// identical.
		buffer.append("select distinct new Map(nostruk.noRec as noRecStrukPelayanan,nostruk.nostruk as noStruk, noplanning.noplanning as noPlanning,"
				+ "nostruk.qtyproduk as berat, produk.id as produkId,  produk.namaProduk as namaProduk, ruanganasal.id as ruanganAsalId, "
				+ "  ruanganasal.namaRuangan as namaRuanganAsal, noclosing.noClosing as noClosing, ruangan.id as ruanganId,  "
				+ " ruangan.namaRuangan as namaRuangan, pegawai.id as petugasId,pegawai.namaLengkap as namaPetugas,"
				+ "satuanstandar.id as satuanId,  "
				+ " satuanstandar.satuanStandar as namaSatuan, nostruk.tglstruk as tglTerima)"
				+ " from StrukPelayananDetail model  "
				+ " left join model.nostruk nostruk  "
				+ " left join nostruk.kdkelompoktransaksi kelompoktransaksi "				
				+ "left join model.kdproduk4used produk  "
				+ " left join nostruk.kdruangan ruangan   "
				+ " left join nostruk.kdruanganasal ruanganasal "
				+ " left join nostruk.noplanning noplanning "
				+ "left join nostruk.noclosing noclosing "
				+ "left join nostruk.kdpegawaipenerima pegawai "
				+ "left join model.kdsatuanstandar satuanstandar ");
		// Both dates must be non-empty for the period clause to be added. The kelompoktransaksi
		// filter applies either way.
		buffer.append("where kelompoktransaksi.id = 6 ");
		if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
			
			// The clause starts with "and" because the where text is already in the buffer and
			// ends in a space; between includes both bounds.
			buffer.append("and nostruk.tglstruk between :startPeriode and :endPeriode");
			// The query is created only after all text is appended, because setParameter fails on
			// a name that the JPQL text does not contain.
			Query query = em.createQuery(buffer.toString());
			query.setParameter("startPeriode", startPeriode);
			query.setParameter("endPeriode", endPeriode);
			
			result = (List<Map<String, Object>>)query.getResultList();
				
		}else{
			// The text has no placeholders here, so nothing is bound.
			Query query = em.createQuery(buffer.toString());
			
			result = (List<Map<String, Object>>)query.getResultList();
		}
		
		// The empty list made at the start is always replaced by the query result in either
		// branch.
		return result;
	}

	@Override
	public List<Map<String, Object>> getAllPencucianLinen(Date startPeriode, Date endPeriode) {
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer buffer= new StringBuffer();
		
		// to_char turns tglPelayanan into a string in yyyy-mm-dd hh24:mi:ss form, so a 2:05:09 pm
		// time ends in "14:05:09"; coalesce returns 0 for kapasitasAlat when the detail has no
		// machine or the machine has no capacity.
		buffer.append("select new Map(strukPelayanan.noRec as noRecStrukPelayanan,strukPelayanan.nostruk as noStrukPelayanan,strukPlanning.noRec as noRecStrukPlanning,"
				+ "strukPlanning.noplanning as noPlanning,to_char(planningPelayanan.tglPelayanan,'yyyy-mm-dd hh24:mi:ss') as tglPelayanan,alat.id as alatId,"
				+ "alat.namaAlat as namaAlat,coalesce(alat.kapasitasAlat,0) as kapasitasAlat,planningPelayanan.qtyProdukExec as beratLinen,"
				+ "ruanganAsal.id as ruanganAsalId, ruanganAsal.namaRuangan as namaRuanganAsal, produk.id as produkId,"
				+ "produk.namaProduk as namaProduk)"
				+ " from PlanningPelayananDetail model "
				+ "left join model.planningPelayanan planningPelayanan "
				+ "left join model.strukPelayanan strukPelayanan "
				+ "left join planningPelayanan.strukPlaning strukPlanning  "
				+ "left join strukPlanning.kdruanganasal ruanganAsal  "
				+ "left join strukPlanning.kdkelompoktransaksi kelompoktransaksi  "
				+ "left join model.produk produk  "
				+ "left join model.alat alat  "
				);
		// With or without a period, only rows with kelompoktransaksi.id 72 are returned.
		buffer.append("where kelompoktransaksi.id=72 ");
		if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
			
			// The period here filters on planningPelayanan.tglPelayanan, not on the struk date as
			// in getAllPenerimaanLinen.
			buffer.append("and planningPelayanan.tglPelayanan between :startPeriode and :endPeriode");
			Query query = em.createQuery(buffer.toString());
			query.setParameter("startPeriode", startPeriode);
			query.setParameter("endPeriode", endPeriode);
			
			result = (List<Map<String, Object>>)query.getResultList();
				
		}else{
			Query query = em.createQuery(buffer.toString());
			
			result = (List<Map<String, Object>>)query.getResultList();
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> findBilasFromCuciWithTheSamaName(String bilas) {
		System.out.println("FIND BILAS : "+bilas);
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer buffer= new StringBuffer();
		
		buffer.append("select new Map (model.id as id,model.namaProduk as namaProduk) from Produk model ");
		if (isNotNullOrEmpty(bilas)) {
			
			// The term is bound exactly as given, so any % or _ in it acts as a like wildcard;
			// "bilas%" matches names that begin with "bilas". Only this branch sorts by id; with
			// no term every Produk row is returned.
			buffer.append("where lower(namaProduk) like lower(:bilas) "
					+ "order by model.id");
			Query query = em.createQuery(buffer.toString());
			query.setParameter("bilas", bilas);
			
			result = (List<Map<String, Object>>)query.getResultList();
				
		}else{
			Query query = em.createQuery(buffer.toString());
			
			result = (List<Map<String, Object>>)query.getResultList();
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> getAllPembilasanLinen(Date startPeriode, Date endPeriode) {
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer buffer= new StringBuffer();
		
		buffer.append("select new Map(strukPelayanan.noRec as noRecStrukPelayanan,strukPelayanan.nostruk as noStrukPelayanan,strukPlanning.noRec as noRecStrukPlanning,"
				+ "strukPlanning.noplanning as noPlanning,to_char(planningPelayanan.tglPelayanan,'yyyy-mm-dd hh24:mi:ss') as tglPelayanan,alat.id as alatId,"
				+ "alat.namaAlat as namaAlat,coalesce(alat.kapasitasAlat,0) as kapasitasAlat,planningPelayanan.qtyProdukExec as beratLinen,"
				+ "ruanganAsal.id as ruanganAsalId, ruanganAsal.namaRuangan as namaRuanganAsal, "
				+ "produk.id as produkId,produk.namaProduk as namaProduk)"
				+ " from PlanningPelayananDetail model "
				+ "left join model.strukPelayanan strukPelayanan "
				+ "left join model.planningPelayanan planningPelayanan "
				+ "left join planningPelayanan.strukPlaning strukPlanning  "
				+ "left join strukPlanning.kdruanganasal ruanganAsal  "
				+ "left join strukPlanning.kdkelompoktransaksi kelompoktransaksi  "
				+ "left join model.produk produk  "
				+ "left join model.alat alat  "
				);
		// Id 73 is also the filter in getAllPembilasanLinen2 and
		// getAllPembilasanLinenByNoRecStrukPelayanan, so the three read the same set of details.
		buffer.append("where kelompoktransaksi.id=73 ");
		if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
			
			buffer.append("and planningPelayanan.tglPelayanan between :startPeriode and :endPeriode");
			// order by has to come after every where condition, so it is appended last; its
			// leading space separates it from the between clause, which ends without one.
			buffer.append(" order by strukPelayanan.nostruk ");
			Query query = em.createQuery(buffer.toString());
			query.setParameter("startPeriode", startPeriode);
			query.setParameter("endPeriode", endPeriode);
			
			result = (List<Map<String, Object>>)query.getResultList();
				
		}else{
			buffer.append(" order by strukPelayanan.nostruk ");
			Query query = em.createQuery(buffer.toString());
			
			result = (List<Map<String, Object>>)query.getResultList();
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> getAllPembilasanLinen2(Date startPeriode, Date endPeriode) {
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer buffer= new StringBuffer();
		
		// The select has noRecStrukPelayanan and noStrukPelayanan, and distinct applies to the whole row map. This
		// yields one entry per struk pelayanan, with a null entry for details that have no struk.
		buffer.append("select distinct new Map(strukPelayanan.noRec as noRecStrukPelayanan,strukPelayanan.nostruk as noStrukPelayanan)"
				+ " from PlanningPelayananDetail model "
				+ "left join model.strukPelayanan strukPelayanan "
				+ "left join model.planningPelayanan planningPelayanan "
				+ "left join planningPelayanan.strukPlaning strukPlanning  "
				+ "left join strukPlanning.kdruanganasal ruanganAsal  "
				+ "left join strukPlanning.kdkelompoktransaksi kelompoktransaksi  "
				+ "left join model.produk produk  "
				+ "left join model.alat alat  "
				);
		buffer.append("where kelompoktransaksi.id=73 ");
		// With both dates present, no order by is appended, so the row order is whatever the
		// database returns.
		if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
			
			buffer.append("and planningPelayanan.tglPelayanan between :startPeriode and :endPeriode");
			Query query = em.createQuery(buffer.toString());
			query.setParameter("startPeriode", startPeriode);
			query.setParameter("endPeriode", endPeriode);
			
			result = (List<Map<String, Object>>)query.getResultList();
				
		}else{
			// Only this branch, with no period, sorts the distinct rows by struk number.
			buffer.append(" order by strukPelayanan.nostruk ");
			Query query = em.createQuery(buffer.toString());
			
			result = (List<Map<String, Object>>)query.getResultList();
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> getAllPembilasanLinenByNoRecStrukPelayanan(Date startPeriode, Date endPeriode, String noRecStrukPelayanan) {
		
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer buffer= new StringBuffer();
		
		// The noRecStrukPelayanan placeholder is part of the base where text, so both branches
		// below have to bind it.
		buffer.append("select new Map(strukPelayanan.noRec as noRecStrukPelayanan,strukPelayanan.nostruk as noStrukPelayanan,strukPlanning.noRec as noRecStrukPlanning,"
				+ "strukPlanning.noplanning as noPlanning,to_char(planningPelayanan.tglPelayanan,'yyyy-mm-dd hh24:mi:ss') as tglPelayanan,alat.id as alatId,"
				+ "alat.namaAlat as namaAlat,coalesce(alat.kapasitasAlat,0) as kapasitasAlat,planningPelayanan.qtyProdukExec as beratLinen,"
				+ "ruanganAsal.id as ruanganAsalId, ruanganAsal.namaRuangan as namaRuanganAsal, "
				+ "produk.id as produkId,produk.namaProduk as namaProduk)"
				+ " from PlanningPelayananDetail model "
				+ "left join model.strukPelayanan strukPelayanan "
				+ "left join model.planningPelayanan planningPelayanan "
				+ "left join planningPelayanan.strukPlaning strukPlanning  "
				+ "left join strukPlanning.kdruanganasal ruanganAsal  "
				+ "left join strukPlanning.kdkelompoktransaksi kelompoktransaksi  "
				+ "left join model.produk produk  "
				+ "left join model.alat alat  "
				+ "where kelompoktransaksi.id=73 and strukPelayanan.noRec=:noRecStrukPelayanan "
				);
		if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
			
			// The leading space is needed here, even though the base text ends in a space, because
			// the period is appended as one piece in either case.
			buffer.append(" and planningPelayanan.tglPelayanan between :startPeriode and :endPeriode");
			buffer.append(" order by strukPelayanan.nostruk ");
			Query query = em.createQuery(buffer.toString());
			query.setParameter("startPeriode", startPeriode);
			query.setParameter("endPeriode", endPeriode);
			query.setParameter("noRecStrukPelayanan", noRecStrukPelayanan);
			
			result = (List<Map<String, Object>>)query.getResultList();
				
		}else{
			buffer.append(" order by strukPelayanan.nostruk ");
			Query query = em.createQuery(buffer.toString());
			// Only the struk key is bound here, since the text has no period placeholders.
			query.setParameter("noRecStrukPelayanan", noRecStrukPelayanan);
			result = (List<Map<String, Object>>)query.getResultList();
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> getAllPengeringan(Date startPeriode, Date endPeriode) {
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer buffer= new StringBuffer();
		
		buffer.append("select new Map(strukPelayanan.noRec as noRecStrukPelayanan,strukPelayanan.nostruk as noStrukPelayanan,strukPlanning.noRec as noRecStrukPlanning,"
				+ "strukPlanning.noplanning as noPlanning,to_char(planningPelayanan.tglPelayanan,'yyyy-mm-dd hh24:mi:ss') as tglPelayanan,"
				+ "planningPelayanan.qtyProdukExec as beratLinen,"
				+ "ruanganAsal.id as ruanganAsalId, ruanganAsal.namaRuangan as namaRuanganAsal, "
				+ "produk.id as produkId,produk.namaProduk as namaProduk,model.jumlahCycle as jumlahCycle)"
				+ " from PlanningPelayananDetail model "
				+ "left join model.strukPelayanan strukPelayanan "
				+ "left join model.planningPelayanan planningPelayanan "
				+ "left join planningPelayanan.strukPlaning strukPlanning  "
				+ "left join strukPlanning.kdruanganasal ruanganAsal  "
				+ "left join strukPlanning.kdkelompoktransaksi kelompoktransaksi  "
				+ "left join model.produk produk  "				
				);
		// With or without a period, only rows with kelompoktransaksi.id 74 are returned, and the
		// result is not sorted.
		buffer.append("where kelompoktransaksi.id=74 ");
		if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
			
			buffer.append("and planningPelayanan.tglPelayanan between :startPeriode and :endPeriode");
			Query query = em.createQuery(buffer.toString());
			query.setParameter("startPeriode", startPeriode);
			query.setParameter("endPeriode", endPeriode);
			
			result = (List<Map<String, Object>>)query.getResultList();
				
		}else{
			Query query = em.createQuery(buffer.toString());
			
			result = (List<Map<String, Object>>)query.getResultList();
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> getAllPelipatan(Date startPeriode, Date endPeriode) {
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer buffer= new StringBuffer();
		
		buffer.append("select distinct new Map(strukPelayanan.noRec as noRecStrukPelayanan,strukPelayanan.nostruk as noStrukPelayanan,strukPlanning.noRec as noRecStrukPlanning,"
				+ "strukPlanning.noplanning as noPlanning,to_char(planningPelayanan.tglPelayanan,'yyyy-mm-dd hh24:mi:ss') as tglPelayanan,"
				+ "planningPelayanan.qtyProdukExec as beratLinen,ruanganAsal.id as ruanganAsalId, ruanganAsal.namaRuangan as namaRuanganAsal, produk.id as produkId,"
				+ "produk.namaProduk as namaProduk,model.jumlahCycle as jumlahCycle)"
				+ " from PlanningPelayananDetail model "
				+ "left join model.strukPelayanan strukPelayanan "
				+ "left join model.planningPelayanan planningPelayanan "
				+ "left join planningPelayanan.strukPlaning strukPlanning  "
				+ "left join strukPlanning.kdruanganasal ruanganAsal  "
				+ "left join strukPlanning.kdkelompoktransaksi kelompoktransaksi  "
				+ "left join model.produk produk  "				
				);
		buffer.append("where kelompoktransaksi.id=75 ");
		if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
			
			buffer.append("and planningPelayanan.tglPelayanan between :startPeriode and :endPeriode");
			Query query = em.createQuery(buffer.toString());
			query.setParameter("startPeriode", startPeriode);
			query.setParameter("endPeriode", endPeriode);
			
			result = (List<Map<String, Object>>)query.getResultList();
				
		}else{
			Query query = em.createQuery(buffer.toString());
			
			result = (List<Map<String, Object>>)query.getResultList();
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> getAllPengambilanLinenEksternal(String namaPelanggan,Date startPeriode, Date endPeriode) {
				List<Map<String, Object>> result = new ArrayList<>();
				StringBuffer buffer= new StringBuffer();
				
				// A left join to noClosing gives a null noRecClosing when the struk has no
				// closing.
				buffer.append("select distinct new Map(strukPelayanan.noRec as noRecStrukPelayanan,strukPelayanan.nostruk as noStrukPelayanan,"
						+ "to_char(strukPelayanan.tglAmbil,'yyyy-mm-dd hh24:mi:ss') as tglAmbil,strukPelayanan.namaLengkapAmbil as namaLengkapAmbil,"
						+ "strukPelayanan.keteranganAmbil as keteranganAmbil,pelanggan.id as pelangganId,pelanggan.namaPasien as namaPelanggan,pelanggan.noHp as noTelepon,strukPlanning.noRec as noRecStrukPlanning,"
						+ "strukPlanning.noplanning as noPlanning,to_char(planningPelayanan.tglPelayanan,'yyyy-mm-dd hh24:mi:ss') as tglPelayanan,"
						+ "planningPelayanan.qtyProdukExec as beratLinen,ruanganAsal.id as ruanganAsalId, ruanganAsal.namaRuangan as namaRuanganAsal,  produk.id as produkId,"
						+ "produk.namaProduk as namaProduk,noClosing.noRec as noRecClosing, "+
						"model.jumlahCycle as jumlahCycle)"
						+ " from PlanningPelayananDetail model "
						+ "left join model.strukPelayanan strukPelayanan "
						+ "left join model.planningPelayanan planningPelayanan "
						+ "left join planningPelayanan.strukPlaning strukPlanning  "
						+ "left join strukPlanning.kdruanganasal ruanganAsal  "
						+ "left join strukPlanning.kdkelompoktransaksi kelompoktransaksi  "
						+ "left join model.produk produk  " +
						"left join strukPelayanan.nocm pelanggan " +
						"left join strukPelayanan.noclosing noClosing " +
						"where kelompoktransaksi.id=75 and ruanganAsal.id=93 ");
				// The period and the name filter are each appended on their own, so there are four
				// possible query texts. Each clause ends in a space so that the next one can
				// follow.
				if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
					
					buffer.append("and planningPelayanan.tglPelayanan between :startPeriode and :endPeriode ");
				}
				
				if (isNotNullOrEmpty(namaPelanggan)) {
					
					buffer.append("and lower(pelanggan.namaPasien) like lower(:namaPelanggan) ");
				}
				// The text is complete at this point; each parameter is then bound under the same
				// test that appended its clause, so the bindings match the placeholders.
				Query query = em.createQuery(buffer.toString());
				
				if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
					
					query.setParameter("startPeriode", startPeriode);
					query.setParameter("endPeriode", endPeriode);
				}
				
				if (isNotNullOrEmpty(namaPelanggan) && !namaPelanggan.equals("")) {
					// The name is wrapped in % so it matches anywhere in namaPasien, and lower on
					// both sides ignores case; for example "abc" becomes "%abc%" and matches
					// "XABCY".
					query.setParameter("namaPelanggan", "%"+namaPelanggan+"%");
				}
				
				result = (List<Map<String, Object>>)query.getResultList();
							
				return result;
	}
	
	@Override
	public List<Map<String, Object>> getAllRetur(Date startPeriode, Date endPeriode) {
				List<Map<String, Object>> result = new ArrayList<>();
				StringBuffer buffer= new StringBuffer();
				
				// Without distinct, a return linked to several detail rows appears once per row.
				// tglRetur is returned as stored, not formatted with to_char as in the methods
				// above.
				buffer.append("select new Map (pelanggan.noCm as noPelanggan,pelanggan.id as pelangganId,pelanggan.namaPasien as namaPelanggan,pelanggan.noHp as noTelepon,"
						+ "noretur.noRetur as noRetur,noretur.tglRetur as tglRetur) from StrukPelayananDetail model" +
						" left join model.nostruk nostruk left join nostruk.nocm pelanggan left join model.noretur noretur left join noretur.kelompokTransaksi kelompokTransaksi "
						+ "left join noretur.ruangan ruangan where kelompokTransaksi.id=6 and ruangan.id=93 and model.noretur is not null ");
				if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
					
					// The period filters on the return date, noretur.tglRetur, and both bounds are
					// included.
					buffer.append("and noretur.tglRetur between :startPeriode and :endPeriode ");
				}
				
				Query query = em.createQuery(buffer.toString());
				
				// The parameters are bound under the same test that appended the between clause,
				// so a query without that clause has no unbound placeholders.
				if (isNotNullOrEmpty(startPeriode) && isNotNullOrEmpty(endPeriode)) {
					
					query.setParameter("startPeriode", startPeriode);
					query.setParameter("endPeriode", endPeriode);
				}
				
				result = (List<Map<String, Object>>)query.getResultList();
							
				return result;
	}


	
}
