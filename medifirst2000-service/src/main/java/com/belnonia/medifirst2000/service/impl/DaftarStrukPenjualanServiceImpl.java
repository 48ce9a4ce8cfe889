/*
 * Makes and saves new copies of an existing sale receipt (StrukPelayanan) and its detail rows, and
 * new copies of existing patient-service records (PelayananPasien) and their detail rows. Each
 * copy points back at its source through noRecTriger. returPelayananPasien first runs
 * returStrukPenjualanBebas when the request carries a receipt noRec, and copies the listed patient
 * services only if that call returned a non-empty map. The four initial* methods do the
 * field-by-field copying, taking a source value only where CommonUtil.isNotNullOrEmpty accepts it.
 * They also put in a product and a transaction group read from the fixed settings "kdProdukRetur"
 * and "kdkelompoktransaksi" instead of the source's own. Prices and quantities from the request
 * reach the copies because the callers first write them onto the loaded source entities and then
 * copy those entities.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDetailDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.service.DaftarStrukPenjualanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.PelayananPasienVO;
import com.belnonia.medifirst2000.vo.StrukPelayananDetailVO;
import com.belnonia.medifirst2000.vo.StrukPelayananVO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service registered under the bean name "DaftarStrukPenjualanService". It keeps no state
 * of its own beyond the injected DAOs, so each call works only on the data it loads through them.
 */
@Service("DaftarStrukPenjualanService")
public class DaftarStrukPenjualanServiceImpl implements DaftarStrukPenjualanService 
{
	
	/**
	 * Besides loading and saving patient-service records, this DAO supplies the fixed-setting
	 * lookups (getSettingDataFixed) used by every initial* method.
	 */
	@Autowired
	private PelayananPasienDao pelayananPasienDao;
	
	/**
	 * Used only to list the detail rows of a patient service by its noRec, before they are copied.
	 */
	@Autowired
	private PelayananPasienDetailDao pelayananPasienDetailDao;
	
	/**
	 * Loads the source receipt and saves the new receipt copy.
	 */
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
	/**
	 * Loads each source receipt detail named in the request, so that request prices and quantities
	 * can be written onto it before copying.
	 */
	@Autowired
	private StrukPelayananDetailDao strukPelayananDetailDao;
	
	/**
	 * Resolves the product id held in the "kdProdukRetur" setting; that product replaces the
	 * source product on every copied record and detail row.
	 */
	@Autowired
	private ProdukDao produkDao;
	
	/**
	 * Resolves the id held in the "kdkelompoktransaksi" setting into the transaction group set on
	 * each receipt copy.
	 */
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	
	/**
	 * Copies the receipt named by vo.getNoRec() into a new receipt. Detail rows come only from
	 * vo.getStrukPelayananDetail(), each taking the request's price and quantity. The method saves
	 * the copy and returns a map holding the new noRec, or an empty map when the source receipt is
	 * not found.
	 */
	@Override
	public Map<String, Object> returStrukPenjualanBebas(StrukPelayananVO vo) 
	{
		// Stays empty unless a copy is saved; returPelayananPasien uses that emptiness to decide
		// whether to go on.
		Map<String, Object> result = new HashMap<String, Object>();
		// The request's noRec names the existing receipt to copy, not the new one; the new record
		// links back to it via noRecTriger set in initialStrukPelayanan.
		StrukPelayanan strukPelayananModel = strukPelayananDao.findOne(vo.getNoRec());
		// When nothing is found for the noRec, the method skips all work and returns the empty
		// map, so no receipt or detail is written.
		if(CommonUtil.isNotNullOrEmpty(strukPelayananModel))
		{
			/// INISIALISASI STRUK PELAYANAN
			StrukPelayanan strukPelayanan = initialStrukPelayanan(strukPelayananModel);						
		
			/// CEK APAKAH OBJECT STRUK PELAYANAN DETAIL TIDAK NULL
			Double totalHargaSatuan = 0.0;
			// Without detail VOs the copy keeps the totals copied from the source receipt and gets
			// no detail set; only the header is saved.
			if(CommonUtil.isNotNullOrEmpty(vo.getStrukPelayananDetail()))
			{			
				// Gathers the loaded source details after they take the request values; this set
				// is the input to initialStrukPelayananDetail, not the set that gets saved.
				Set<StrukPelayananDetail> strukPelayananDetailModelSet = new HashSet<StrukPelayananDetail>();
												
				// Each VO names a source detail by noRec. Its hargasatuan and qtyproduk must both
				// be non-null, because the running total unboxes them and a null would throw
				// NullPointerException.
				for (StrukPelayananDetailVO strukPelayananDetailVO : vo.getStrukPelayananDetail()) 
				{	
					
					/// MEMBUAT OBJECT STRUK PELAYANAN DETAIL
					StrukPelayananDetail strukPelayananDetail = strukPelayananDetailDao.findOne(strukPelayananDetailVO.getNoRec());
					// The request's price and quantity are written onto the loaded source detail,
					// because initialStrukPelayananDetail copies from this entity. That is how the
					// new detail rows get the request values; the source entity object is changed
					// in memory as well.
					strukPelayananDetail.setHargasatuan(strukPelayananDetailVO.getHargasatuan());
					strukPelayananDetail.setQtyproduk(strukPelayananDetailVO.getQtyproduk());					
					// The total is a running sum of price times quantity per VO. For example, rows
					// of 5000 x 2 and 1500 x 4 add up to 10000 + 6000 = 16000.
					strukPelayananDetailModelSet.add(strukPelayananDetail);
					
					/// MENGHITUNG TOTAL HARGA SATUAN
					totalHargaSatuan += (strukPelayananDetailVO.getHargasatuan() * strukPelayananDetailVO.getQtyproduk());
				}							

				// The computed sum replaces the totalhargasatuan that initialStrukPelayanan copied
				// from the source receipt, so the copy's total reflects only the request rows.
				if(CommonUtil.isNotNullOrEmpty(totalHargaSatuan))			
					strukPelayanan.setTotalhargasatuan(totalHargaSatuan);
				
				// The amount due is taken as sent in the request and is not derived from the
				// computed sum; if the request leaves it empty, the source receipt's value copied
				// earlier remains.
				if(CommonUtil.isNotNullOrEmpty(vo.getTotalharusdibayar()))	
					strukPelayanan.setTotalharusdibayar(vo.getTotalharusdibayar());
					
	
				/// PROSES INITIAL STRUK PELAYANAN DETAIL  
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModelSet))
				{
					// Builds fresh detail objects linked to the new receipt copy; the loaded
					// source details in the model set are not themselves attached to the copy.
					Set<StrukPelayananDetail> strukPelayananDetailSet = initialStrukPelayananDetail(strukPelayanan, strukPelayananDetailModelSet);			
					if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailSet))					
						strukPelayanan.setStrukPelayananDetail(strukPelayananDetailSet);				
				}
			}
			
			/// PROSES SAVE STRUK PELAYANAN			
			if(CommonUtil.isNotNullOrEmpty(strukPelayanan))
			{
				// Saves the copy with its detail set attached. The saved entity's noRec becomes
				// the only entry in the result map, which callers read as the new receipt's key.
				StrukPelayanan strukPelayananResult = strukPelayananDao.save(strukPelayanan);
				result.put("noRec", strukPelayananResult.noRec);
			}			
		}
		// Either empty (no source receipt) or holding "noRec" of the new receipt.
		return result;
	}
	
	/**
	 * Copies a receipt and the patient services listed in the request. Patient services are copied
	 * only when a receipt copy was saved in the same call, so a request without a receipt noRec,
	 * or with an unknown one, copies nothing.
	 */
	@Override
	public Map<String, Object> returPelayananPasien(StrukPelayananVO vo) 
	{
		// Starts empty; it is replaced by the receipt result only when the request names a
		// receipt.
		Map<String, Object> result = new HashMap<String, Object>();
		// Runs the receipt copy first, because the loop below uses the non-emptiness of its result
		// as the signal to copy patient services.
		if(CommonUtil.isNotNullOrEmpty(vo.getNoRec()))		
			result = returStrukPenjualanBebas(vo);
		
		// Each listed patient service is handled on its own; services whose noRec matches nothing
		// are skipped without affecting the rest.
		if(CommonUtil.isNotNullOrEmpty(vo.getPelayananPasien()))
		{
			for (PelayananPasienVO pelayananPasienVO : vo.getPelayananPasien()) 
			{
				// The VO's noRec names the existing patient service to copy.
				PelayananPasien pelayananPasienModel = pelayananPasienDao.findOne(pelayananPasienVO.getNoRec());
				// An unknown noRec is skipped; the other services in the list still go through.
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel))
				{
					/// INISIALISASI PELAYANAN PASIEN
					PelayananPasien pelayananPasien = initialPelayananPasien(pelayananPasienModel);
					
					// The result is non-empty only when returStrukPenjualanBebas saved a receipt
					// copy, so this gate ties patient-service copies to a successful receipt copy.
					if(CommonUtil.isNotNullOrEmpty(result))
					{					
						// Loads every detail row of the source patient service by its noRec; an
						// empty or null list leaves the copy without a detail set.
						List<PelayananPasienDetail> getpelayananPasienDetailSet = pelayananPasienDetailDao.getPelayananPasienDetail(pelayananPasienVO.getNoRec());
						if(CommonUtil.isNotNullOrEmpty(getpelayananPasienDetailSet))
						{
							Set<PelayananPasienDetail> pelayananPasienDetailModelSet = new HashSet<PelayananPasienDetail>();
							for (PelayananPasienDetail pelayananPasienModelDetail : getpelayananPasienDetailSet) 
							{
								// The loaded row is changed directly, with no separate object
								// made; the copy is built from it in initialPelayananPasienDetail.
								PelayananPasienDetail pelayananPasienDetail = pelayananPasienModelDetail;
								// Every detail row of this service gets the same VO jumlah. For
								// example, a VO jumlah of 3 with two detail rows sets both rows to
								// 3, and initialPelayananPasienDetail then copies 3 into each new
								// row.
								pelayananPasienDetail.setJumlah(pelayananPasienVO.getJumlah());								
								pelayananPasienDetailModelSet.add(pelayananPasienDetail);
							}
							
							if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModelSet))
							{
								// Links each new detail row to the new patient-service copy
								// instead of the source record.
								Set<PelayananPasienDetail> pelayananPasienDetailSet = initialPelayananPasienDetail(pelayananPasien, pelayananPasienDetailModelSet);
								if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailSet))
									pelayananPasien.setPelayananPasienDetailSet(pelayananPasienDetailSet);
							}
						}	
						
						// Sets nilaiNormal on the copy to -1, replacing the value
						// initialPelayananPasien copied from the source record.
						Byte nilaiNormal = (-1);						
						if(CommonUtil.isNotNullOrEmpty(nilaiNormal))
						{
							pelayananPasien.setNilaiNormal(nilaiNormal);
						}												

						/// PROSES SAVE PELAYANAN PASIEN
						if(CommonUtil.isNotNullOrEmpty(pelayananPasien))
						{
							// Saves the copy with its detail rows attached. Each listed service is
							// saved separately inside the loop, so earlier services are already
							// saved if a later one fails.
							PelayananPasien pelayananPasienResult = pelayananPasienDao.save(pelayananPasien);
							if(CommonUtil.isNotNullOrEmpty(pelayananPasienResult))
							{
								Map<String, Object> mapResult = new HashMap<String, Object>();
								mapResult.put("noRec", pelayananPasienResult.noRec);
							}							
						}							
					}
				}
			}
		}
		// The returned map is the receipt result (or empty); saving the patient-service copies
		// adds nothing to it.
		return result;
	}

	/**
	 * Builds a new PelayananPasien from a source record, taking each field only where
	 * CommonUtil.isNotNullOrEmpty accepts the source value. The source's own noRec is not copied;
	 * it goes into noRecTriger instead. The source's product is never copied either; the
	 * "kdProdukRetur" setting decides it. A null or empty input returns a new blank
	 * PelayananPasien rather than null.
	 */
	public PelayananPasien initialPelayananPasien(PelayananPasien pelayananPasienModel)
	{
		// Default return value, so callers never get null back.
		PelayananPasien result = new PelayananPasien();
		if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel))
		{
			// Filled separately from result and then assigned, so a blank object is returned on
			// every path that skips copying.
			PelayananPasien pelayananPasien = new PelayananPasien();
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getPasien()))
				pelayananPasien.setPasien(pelayananPasienModel.getPasien());
			
			// Keeps the link back to the source record; the copy itself has no noRec assigned from
			// the source.
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getNoRec()))
				pelayananPasien.setNoRecTriger(pelayananPasienModel.getNoRec());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getGenerik()))
				pelayananPasien.setGenerik(pelayananPasienModel.getGenerik());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getStatusOrder()))
				pelayananPasien.setStatusOrder(pelayananPasienModel.getStatusOrder());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getKelas()))
				pelayananPasien.setKelas(pelayananPasienModel.getKelas());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getIsPasien()))
				pelayananPasien.setIsPasien(pelayananPasienModel.getIsPasien());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getIsObat()))
				pelayananPasien.setIsObat(pelayananPasienModel.getIsObat());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getIsDosis()))
				pelayananPasien.setIsDosis(pelayananPasienModel.getIsDosis());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getIsRoute()))
				pelayananPasien.setIsRoute(pelayananPasienModel.getIsRoute());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getIsDokumentasi()))
				pelayananPasien.setIsDokumentasi(pelayananPasienModel.getIsDokumentasi());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getIsWaktu()))
				pelayananPasien.setIsWaktu(pelayananPasienModel.getIsWaktu());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getIsInformasi()))
				pelayananPasien.setIsInformasi(pelayananPasienModel.getIsInformasi());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getIsBenar()))
				pelayananPasien.setIsBenar(pelayananPasienModel.getIsBenar());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getIsBenar()))
				pelayananPasien.setIsBenar(pelayananPasienModel.getIsBenar());
			
			// The copy keeps whatever receipt the source points to; the new receipt saved by
			// returStrukPenjualanBebas is not attached here.
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getStrukPelayanan()))
				pelayananPasien.setStrukPelayanan(pelayananPasienModel.getStrukPelayanan());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getStatus()))
				pelayananPasien.setStatus(pelayananPasienModel.getStatus());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getTglPelayanan()))
				pelayananPasien.setTglPelayanan(pelayananPasienModel.getTglPelayanan());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getHargaSatuan()))
				pelayananPasien.setHargaSatuan(pelayananPasienModel.getHargaSatuan());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getHargaJual()))
				pelayananPasien.setHargaJual(pelayananPasienModel.getHargaJual());
			
			// Copied here, but returPelayananPasien then sets nilaiNormal to -1 on the copy.
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getNilaiNormal()))
				pelayananPasien.setNilaiNormal(pelayananPasienModel.getNilaiNormal());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getPiutangPenjamin()))
				pelayananPasien.setPiutangPenjamin(pelayananPasienModel.getPiutangPenjamin());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getPiutangRumahSakit()))
				pelayananPasien.setPiutangRumahSakit(pelayananPasienModel.getPiutangRumahSakit());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getNoBatch()))
				pelayananPasien.setNoBatch(pelayananPasienModel.getNoBatch());						
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getStrukOrder()))
				pelayananPasien.setStrukOrder(pelayananPasienModel.getStrukOrder());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getJenisObat()))
				pelayananPasien.setJenisObat(pelayananPasienModel.getJenisObat());
			
			// Setting lookup by key. The value must be a decimal integer string, because
			// Integer.parseInt throws NumberFormatException otherwise. When the setting is empty,
			// the copy gets no product at all, since the source product is never copied.
			String kdProdukRetur = pelayananPasienDao.getSettingDataFixed("kdProdukRetur");
			if(CommonUtil.isNotNullOrEmpty(kdProdukRetur))
			{
				Produk produk = produkDao.findOne(Integer.parseInt(kdProdukRetur));									
				pelayananPasien.setProduk(produk);
			}				
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getStock()))
				pelayananPasien.setStock(pelayananPasienModel.getStock());
			
			// Copies the source record's jumlah; the VO jumlah in returPelayananPasien reaches
			// only the detail rows.
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getJumlah()))
				pelayananPasien.setJumlah(pelayananPasienModel.getJumlah());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getAturanPakai()))
				pelayananPasien.setAturanPakai(pelayananPasienModel.getAturanPakai());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getRoute()))
				pelayananPasien.setRoute(pelayananPasienModel.getRoute());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getKeteranganPakai()))
				pelayananPasien.setKeteranganPakai(pelayananPasienModel.getKeteranganPakai());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getKeteranganPakai2()))
				pelayananPasien.setKeteranganPakai2(pelayananPasienModel.getKeteranganPakai2());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getKelompokTransaksi()))
				pelayananPasien.setKelompokTransaksi(pelayananPasienModel.getKelompokTransaksi());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getKeteranganLain()))
				pelayananPasien.setKeteranganLain(pelayananPasienModel.getKeteranganLain());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getHargaDiscount()))
				pelayananPasien.setHargaDiscount(pelayananPasienModel.getHargaDiscount());
			
			if(CommonUtil.isNotNullOrEmpty(pelayananPasienModel.getHargaNetto()))
				pelayananPasien.setHargaNetto(pelayananPasienModel.getHargaNetto());
			
			
			// The condition tests an object created above, so the populated copy becomes the
			// return value.
			if(CommonUtil.isNotNullOrEmpty(pelayananPasien))
				result = pelayananPasien;				
		}			
		return result;
	}

	/**
	 * Makes a new PelayananPasienDetail for each row in the input set, linked to the given parent,
	 * or to the row's own parent when the given one is empty. The result holds only new objects,
	 * and the input rows are left as they are. A null or empty input yields an empty set.
	 */
	public Set<PelayananPasienDetail> initialPelayananPasienDetail(PelayananPasien pelayananPasien, Set<PelayananPasienDetail> pelayananPasienDetailSet)
	{
		// Empty when the input is null or empty; the caller then leaves the parent's detail set
		// unset.
		Set<PelayananPasienDetail> result = new HashSet<PelayananPasienDetail>();
		if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailSet))
		{					
			for (PelayananPasienDetail pelayananPasienDetailModel : pelayananPasienDetailSet) 
			{				
				// A fresh object per row, so the saved copy and its source row stay distinct
				// entities.
				PelayananPasienDetail pelayananPasienDetail = new PelayananPasienDetail();
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getPasien()))
					pelayananPasienDetail.setPasien(pelayananPasienDetailModel.getPasien());
				
				// Links the new row back to its source row; the source noRec itself is not copied.
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getNoRec()))
					pelayananPasienDetail.setNoRecTriger(pelayananPasienDetailModel.getNoRec());									
				
				// The parent passed in takes priority. The row's original parent is used only when
				// none is given, so rows passed with a parent always attach to the new copy.
				if(CommonUtil.isNotNullOrEmpty(pelayananPasien))
					pelayananPasienDetail.setPelayananPasien(pelayananPasien);
				else if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getPelayananPasien()))
					pelayananPasienDetail.setPelayananPasien(pelayananPasienDetailModel.getPelayananPasien());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getGenerik()))
					pelayananPasienDetail.setGenerik(pelayananPasienDetailModel.getGenerik());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getStatusOrder()))
					pelayananPasienDetail.setStatusOrder(pelayananPasienDetailModel.getStatusOrder());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getKomponenHarga()))
					pelayananPasienDetail.setKomponenHarga(pelayananPasienDetailModel.getKomponenHarga());

				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getTglPelayanan()))
					pelayananPasienDetail.setTglPelayanan(pelayananPasienDetailModel.getTglPelayanan());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getHargaSatuan()))
					pelayananPasienDetail.setHargaSatuan(pelayananPasienDetailModel.getHargaSatuan());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getHargaJual()))
					pelayananPasienDetail.setHargaJual(pelayananPasienDetailModel.getHargaJual());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getNilaiNormal()))
					pelayananPasienDetail.setNilaiNormal(pelayananPasienDetailModel.getNilaiNormal());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getHargaDiscount()))
					pelayananPasienDetail.setHargaDiscount(pelayananPasienDetailModel.getHargaDiscount());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getPiutangPenjamin()))
					pelayananPasienDetail.setPiutangPenjamin(pelayananPasienDetailModel.getPiutangPenjamin());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getPiutangRumahSakit()))
					pelayananPasienDetail.setPiutangRumahSakit(pelayananPasienDetailModel.getPiutangRumahSakit());									
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getStrukOrder()))
					pelayananPasienDetail.setStrukOrder(pelayananPasienDetailModel.getStrukOrder());				
				
				// The setting is read again for every row, so each row costs one settings lookup
				// plus one product lookup when the setting is present.
				String kdProdukRetur = pelayananPasienDao.getSettingDataFixed("kdProdukRetur");
				// jenisObat is carried over only when the "kdProdukRetur" setting has a value. It
				// is copied as is, even if the source row's value is null, because only the
				// setting is checked here.
				if(CommonUtil.isNotNullOrEmpty(kdProdukRetur))
					pelayananPasienDetail.setJenisObat(pelayananPasienDetailModel.getJenisObat());
				
				// The source row's product is never copied; the setting's product, parsed with
				// Integer.parseInt, replaces it, or the row has none if the setting is empty.
				if(CommonUtil.isNotNullOrEmpty(kdProdukRetur))
				{
					Produk produk = produkDao.findOne(Integer.parseInt(kdProdukRetur));									
					pelayananPasienDetail.setProduk(produk);
				}				

				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getStock()))
					pelayananPasienDetail.setStock(pelayananPasienDetailModel.getStock());
				
				// By the time this runs from returPelayananPasien, the source row's jumlah has
				// already been overwritten with the VO jumlah, so this carries the request
				// quantity into the copy.
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getJumlah()))
					pelayananPasienDetail.setJumlah(pelayananPasienDetailModel.getJumlah());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getAturanPakai()))
					pelayananPasienDetail.setAturanPakai(pelayananPasienDetailModel.getAturanPakai());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getRoute()))
					pelayananPasienDetail.setRoute(pelayananPasienDetailModel.getRoute());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getKeteranganPakai()))
					pelayananPasienDetail.setKeteranganPakai(pelayananPasienDetailModel.getKeteranganPakai());				
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getKeteranganPakai2()))
					pelayananPasienDetail.setKeteranganPakai2(pelayananPasienDetailModel.getKeteranganPakai2());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getKeteranganLain()))
					pelayananPasienDetail.setKeteranganLain(pelayananPasienDetailModel.getKeteranganLain());
				
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetailModel.getHargaNetto()))
					pelayananPasienDetail.setHargaNetto(pelayananPasienDetailModel.getHargaNetto());
				

				// The row was just created, so the condition holds and each input row adds one
				// object. Whether equal rows collapse depends on the entity's equals and hashCode.
				if(CommonUtil.isNotNullOrEmpty(pelayananPasienDetail))
					result.add(pelayananPasienDetail);
			}
		}
		// Has at most as many rows as the input set.
		return result;
	}
	
	
	/**
	 * Builds a new StrukPelayanan from a source receipt, copying each field
	 * CommonUtil.isNotNullOrEmpty accepts. It sets noRecTriger to the source noRec and the receipt
	 * date to the current time, and takes the transaction group from the "kdkelompoktransaksi"
	 * setting. Detail rows are not copied here; returStrukPenjualanBebas adds them afterwards. A
	 * null or empty input returns a blank StrukPelayanan.
	 */
	public StrukPelayanan initialStrukPelayanan(StrukPelayanan strukPelayananModel)
	{
		// Default return value, so callers never receive null.
		StrukPelayanan result = new StrukPelayanan();
		if(CommonUtil.isNotNullOrEmpty(strukPelayananModel))
		{
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			
			// The back-link and the new receipt date are set together and only when the source has
			// a noRec; otherwise the copy has neither.
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNoRec()))
			{
				strukPelayanan.setNoRecTriger(strukPelayananModel.getNoRec());
				
				/// TANGGAL STRUK NOW()
				strukPelayanan.setTglstruk(DateUtil.now());
			}
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getAlamatemailrekanan()))
				strukPelayanan.setAlamatemailrekanan(strukPelayananModel.getAlamatemailrekanan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getAlamatemailrekanansales()))
				strukPelayanan.setAlamatemailrekanansales(strukPelayananModel.getAlamatemailrekanansales());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getAlamattempattujuan()))
				strukPelayanan.setAlamattempattujuan(strukPelayananModel.getAlamattempattujuan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getIsdelivered()))
				strukPelayanan.setIsdelivered(strukPelayananModel.getIsdelivered());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getIspickup()))
				strukPelayanan.setIspickup(strukPelayananModel.getIspickup());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getKdkamarlast()))
				strukPelayanan.setKdkamarlast(strukPelayananModel.getKdkamarlast());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getKdkelaskamarlast()))
				strukPelayanan.setKdkelaskamarlast(strukPelayananModel.getKdkelaskamarlast());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getKdkelaslast()))
				strukPelayanan.setKdkelaslast(strukPelayananModel.getKdkelaslast());
			
			// The source receipt's transaction group is never copied. The setting alone decides
			// it, parsed with Integer.parseInt, which throws on a non-numeric value. An empty
			// setting leaves the copy without a group.
			String kdkelompoktransaksi = pelayananPasienDao.getSettingDataFixed("kdkelompoktransaksi");
			if(CommonUtil.isNotNullOrEmpty(kdkelompoktransaksi))
			{
				KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findOne(Integer.parseInt(kdkelompoktransaksi));
				strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
			}
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getKdmetodedelivery()))
				strukPelayanan.setKdmetodedelivery(strukPelayananModel.getKdmetodedelivery());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getKdpegawaipenerima()))
				strukPelayanan.setKdpegawaipenerima(strukPelayananModel.getKdpegawaipenerima());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getKdrekanan()))
				strukPelayanan.setKdrekanan(strukPelayananModel.getKdrekanan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getKdrekanansales()))
				strukPelayanan.setKdrekanansales(strukPelayananModel.getKdrekanansales());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getKdruangan()))
				strukPelayanan.setKdruangan(strukPelayananModel.getKdruangan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getKdruanganasal()))
				strukPelayanan.setKdruanganasal(strukPelayananModel.getKdruanganasal());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getKeteranganlainnya()))
				strukPelayanan.setKeteranganlainnya(strukPelayananModel.getKeteranganlainnya());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNamakurirpengirim()))
				strukPelayanan.setNamakurirpengirim(strukPelayananModel.getNamakurirpengirim());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNamapasien_klien()))
				strukPelayanan.setNamapasien_klien(strukPelayananModel.getNamapasien_klien());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNamapegawaipenerima()))
				strukPelayanan.setNamapegawaipenerima(strukPelayananModel.getNamapegawaipenerima());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNamarekanan()))
				strukPelayanan.setNamarekanan(strukPelayananModel.getNamarekanan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNamarekanansales()))
				strukPelayanan.setNamarekanansales(strukPelayananModel.getNamarekanansales());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNamatempattujuan()))
				strukPelayanan.setNamatempattujuan(strukPelayananModel.getNamatempattujuan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNamauserfaktur()))
				strukPelayanan.setNamauserfaktur(strukPelayananModel.getNamauserfaktur());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNobedlast()))
				strukPelayanan.setNobedlast(strukPelayananModel.getNobedlast());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNoclosing()))
				strukPelayanan.setNoclosing(strukPelayananModel.getNoclosing());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNocm()))
				strukPelayanan.setNocm(strukPelayananModel.getNocm());			
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNofaktur()))
				strukPelayanan.setNofaktur(strukPelayananModel.getNofaktur());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNomasuk()))
				strukPelayanan.setNomasuk(strukPelayananModel.getNomasuk());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNoorder()))
				strukPelayanan.setNoorder(strukPelayananModel.getNoorder());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNoplanning()))
				strukPelayanan.setNoplanning(strukPelayananModel.getNoplanning());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNoregistrasi()))
				strukPelayanan.setNoregistrasi(strukPelayananModel.getNoregistrasi());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNosbklast()))
				strukPelayanan.setNosbklast(strukPelayananModel.getNosbklast());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNosbmlast()))
				strukPelayanan.setNosbmlast(strukPelayananModel.getNosbmlast());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNostruk()))
				strukPelayanan.setNostruk(strukPelayananModel.getNostruk());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNostruk_intern()))
				strukPelayanan.setNostruk_intern(strukPelayananModel.getNostruk_intern());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNoDokumen()))
				strukPelayanan.setNoDokumen(strukPelayananModel.getNoDokumen());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTglDokumen()))
				strukPelayanan.setTglDokumen(strukPelayananModel.getTglDokumen());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNoPesanan()))
				strukPelayanan.setNoPesanan(strukPelayananModel.getNoPesanan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNoteleponfaks()))
				strukPelayanan.setNoteleponfaks(strukPelayananModel.getNoteleponfaks());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNotelpmobilerekanansales()))
				strukPelayanan.setNotelpmobilerekanansales(strukPelayananModel.getNotelpmobilerekanansales());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNotelpmobiletempattujuan()))
				strukPelayanan.setNotelpmobiletempattujuan(strukPelayananModel.getNotelpmobiletempattujuan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNourutlogin()))
				strukPelayanan.setNourutlogin(strukPelayananModel.getNourutlogin());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getNourutruangan()))
				strukPelayanan.setNourutruangan(strukPelayananModel.getNourutruangan());
			
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getPerusahaankurir()))
				strukPelayanan.setPerusahaankurir(strukPelayananModel.getPerusahaankurir());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getQtydetailjenisproduk()))
				strukPelayanan.setQtydetailjenisproduk(strukPelayananModel.getQtydetailjenisproduk());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getQtyoranglast()))
				strukPelayanan.setQtyoranglast(strukPelayananModel.getQtyoranglast());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getQtyproduk()))
				strukPelayanan.setQtyproduk(strukPelayananModel.getQtyproduk());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTglfaktur()))
				strukPelayanan.setTglfaktur(strukPelayananModel.getTglfaktur());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTanggalKontrak()))
				strukPelayanan.setTanggalKontrak(strukPelayananModel.getTanggalKontrak());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTanggalSpk()))
				strukPelayanan.setTanggalSpk(strukPelayananModel.getTanggalSpk());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getMengetahui()))
				strukPelayanan.setMengetahui(strukPelayananModel.getMengetahui());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getPjPenerima()))
				strukPelayanan.setPjPenerima(strukPelayananModel.getPjPenerima());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getMenerima()))
				strukPelayanan.setMenerima(strukPelayananModel.getMenerima());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getMenyerahkan()))
				strukPelayanan.setMenyerahkan(strukPelayananModel.getMenyerahkan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTgljatuhtempo()))
				strukPelayanan.setTgljatuhtempo(strukPelayananModel.getTgljatuhtempo());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTglterimakiriman()))
				strukPelayanan.setTglterimakiriman(strukPelayananModel.getTglterimakiriman());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotalbeamaterai()))
				strukPelayanan.setTotalbeamaterai(strukPelayananModel.getTotalbeamaterai());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotalberatkg()))
				strukPelayanan.setTotalberatkg(strukPelayananModel.getTotalberatkg());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotalbiayakirim()))
				strukPelayanan.setTotalbiayakirim(strukPelayananModel.getTotalbiayakirim());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotalbiayatambahan()))
				strukPelayanan.setTotalbiayatambahan(strukPelayananModel.getTotalbiayatambahan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotaldiscount()))
				strukPelayanan.setTotaldiscount(strukPelayananModel.getTotaldiscount());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotaldiscountgive()))
				strukPelayanan.setTotaldiscountgive(strukPelayananModel.getTotaldiscountgive());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotaldiscountsave()))
				strukPelayanan.setTotaldiscountsave(strukPelayananModel.getTotaldiscountsave());
			
			// Copied from the source, but returStrukPenjualanBebas replaces it with the request
			// sum whenever detail VOs are supplied.
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotalhargasatuan()))
				strukPelayanan.setTotalhargasatuan(strukPelayananModel.getTotalhargasatuan());
			
			// Also replaced later when the request carries its own totalharusdibayar; otherwise
			// the source amount stands.
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotalharusdibayar()))
				strukPelayanan.setTotalharusdibayar(strukPelayananModel.getTotalharusdibayar());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotalpph()))
				strukPelayanan.setTotalpph(strukPelayananModel.getTotalpph());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotalppn()))
				strukPelayanan.setTotalppn(strukPelayananModel.getTotalppn());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotalpprofile()))
				strukPelayanan.setTotalpprofile(strukPelayananModel.getTotalpprofile());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getTotalprekanan()))
				strukPelayanan.setTotalprekanan(strukPelayananModel.getTotalprekanan());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getSatuanWaktuKesling()))
				strukPelayanan.setSatuanWaktuKesling(strukPelayananModel.getSatuanWaktuKesling());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getJenisLimbahB3Masuk()))
				strukPelayanan.setJenisLimbahB3Masuk(strukPelayananModel.getJenisLimbahB3Masuk());
			
			if(CommonUtil.isNotNullOrEmpty(strukPelayananModel.getVerifikasi()))
				strukPelayanan.setVerifikasi(strukPelayananModel.getVerifikasi());
			
			// The condition tests the object built above, so the populated copy is returned.
			if(CommonUtil.isNotNullOrEmpty(strukPelayanan))
				result = strukPelayanan;			
		}			
		// Either the populated copy or a blank receipt when the input was null or empty.
		return result;
	}

	/**
	 * Makes a new StrukPelayananDetail for each row in the input set, linked to the given receipt.
	 * Each new row takes the row's values, with satuan defaulting to an empty string and the
	 * product taken from the "kdProdukRetur" setting. A null or empty input yields an empty set,
	 * and the input rows are not modified.
	 */
	public Set<StrukPelayananDetail> initialStrukPelayananDetail(StrukPelayanan strukPelayanan, Set<StrukPelayananDetail> strukPelayananDetailSet)
	{
		// Empty for null or empty input; returStrukPenjualanBebas then leaves the receipt copy
		// without a detail set.
		Set<StrukPelayananDetail> result = new HashSet<StrukPelayananDetail>();
		if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailSet))
		{					
			for (StrukPelayananDetail strukPelayananDetailModel : strukPelayananDetailSet) 
			{				
				// A new object per row keeps the saved copy separate from the loaded source
				// detail.
				StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
								
				// The back-link to the source row; the source noRec itself is not copied onto the
				// new row.
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNoRec()))
					strukPelayananDetail.setNoRecTriger(strukPelayananDetailModel.getNoRec());
													
				// Attaches the row to the unsaved receipt copy; the row and that copy are saved
				// together by strukPelayananDao.save in returStrukPenjualanBebas.
				if(CommonUtil.isNotNullOrEmpty(strukPelayanan))
					strukPelayananDetail.setNostruk(strukPelayanan);
				
				// satuan is never left unset: an empty source value becomes "", and the later
				// satuan copy also runs only for non-empty values, so the "" stays.
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getSatuan()))
					strukPelayananDetail.setSatuan(strukPelayananDetailModel.getSatuan());
				else				
					strukPelayananDetail.setSatuan("");	
				
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getAturanpakai()))
					strukPelayananDetail.setAturanpakai(strukPelayananDetailModel.getAturanpakai());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getDeskripsidetailproduk()))
					strukPelayananDetail.setDeskripsidetailproduk(strukPelayananDetailModel.getDeskripsidetailproduk());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHargadiscount()))
					strukPelayananDetail.setHargadiscount(strukPelayananDetailModel.getHargadiscount());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHargadiscountgive()))
					strukPelayananDetail.setHargadiscountgive(strukPelayananDetailModel.getHargadiscountgive());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHargadiscountsave()))
					strukPelayananDetail.setHargadiscountsave(strukPelayananDetailModel.getHargadiscountsave());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHarganetto()))
					strukPelayananDetail.setHarganetto(strukPelayananDetailModel.getHarganetto());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHargapph()))
					strukPelayananDetail.setHargapph(strukPelayananDetailModel.getHargapph());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHargappn()))
					strukPelayananDetail.setHargappn(strukPelayananDetailModel.getHargappn());
				
				// From returStrukPenjualanBebas this is the request price written onto the source
				// row, not the price originally stored on it.
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHargasatuan()))
					strukPelayananDetail.setHargasatuan(strukPelayananDetailModel.getHargasatuan());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHargasatuandijamin()))
					strukPelayananDetail.setHargasatuandijamin(strukPelayananDetailModel.getHargasatuandijamin());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHargasatuanppenjamin()))
					strukPelayananDetail.setHargasatuanppenjamin(strukPelayananDetailModel.getHargasatuanppenjamin());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHasilKonversi()))
					strukPelayananDetail.setHasilKonversi(strukPelayananDetailModel.getHasilKonversi());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHargasatuanpprofile()))
					strukPelayananDetail.setHargasatuanpprofile(strukPelayananDetailModel.getHargasatuanpprofile());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getHargatambahan()))
					strukPelayananDetail.setHargatambahan(strukPelayananDetailModel.getHargatambahan());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getIsonsiteservice()))
					strukPelayananDetail.setIsonsiteservice(strukPelayananDetailModel.getIsonsiteservice());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdasalproduk()))
					strukPelayananDetail.setKdasalproduk(strukPelayananDetailModel.getKdasalproduk());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdasalprodukaset()))
					strukPelayananDetail.setKdasalprodukaset(strukPelayananDetailModel.getKdasalprodukaset());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdjenisdiet()))
					strukPelayananDetail.setKdjenisdiet(strukPelayananDetailModel.getKdjenisdiet());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdjeniskemasan()))
					strukPelayananDetail.setKdjeniskemasan(strukPelayananDetailModel.getKdjeniskemasan());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdjenistarif()))
					strukPelayananDetail.setKdjenistarif(strukPelayananDetailModel.getKdjenistarif());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdjeniswaktu()))
					strukPelayananDetail.setKdjeniswaktu(strukPelayananDetailModel.getKdjeniswaktu());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdkamar()))
					strukPelayananDetail.setKdkamar(strukPelayananDetailModel.getKdkamar());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdkasuspenyakit()))
					strukPelayananDetail.setKdkasuspenyakit(strukPelayananDetailModel.getKdkasuspenyakit());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdkategorydiet()))
					strukPelayananDetail.setKdkategorydiet(strukPelayananDetailModel.getKdkategorydiet());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdkategorywaktu()))
					strukPelayananDetail.setKdkategorywaktu(strukPelayananDetailModel.getKdkategorywaktu());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdkelas()))
					strukPelayananDetail.setKdkelas(strukPelayananDetailModel.getKdkelas());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdkelasdijamin()))
					strukPelayananDetail.setKdkelasdijamin(strukPelayananDetailModel.getKdkelasdijamin());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdkelaskamar()))
					strukPelayananDetail.setKdkelaskamar(strukPelayananDetailModel.getKdkelaskamar());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdkelompokpasien()))
					strukPelayananDetail.setKdkelompokpasien(strukPelayananDetailModel.getKdkelompokpasien());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdketerangandiet()))
					strukPelayananDetail.setKdketerangandiet(strukPelayananDetailModel.getKdketerangandiet());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdkondisiprodukretur()))
					strukPelayananDetail.setKdkondisiprodukretur(strukPelayananDetailModel.getKdkondisiprodukretur());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdkondisiprodukreturn()))
					strukPelayananDetail.setKdkondisiprodukreturn(strukPelayananDetailModel.getKdkondisiprodukreturn());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdmatauang()))
					strukPelayananDetail.setKdmatauang(strukPelayananDetailModel.getKdmatauang());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdpaket()))
					strukPelayananDetail.setKdpaket(strukPelayananDetailModel.getKdpaket());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdpenjaminpasien()))
					strukPelayananDetail.setKdpenjaminpasien(strukPelayananDetailModel.getKdpenjaminpasien());
				
				// Read per row, so a set of n rows makes n settings lookups and up to n product
				// lookups. The source row's product is never copied, so an empty setting leaves
				// kdproduk unset.
				String kdProdukRetur = pelayananPasienDao.getSettingDataFixed("kdProdukRetur");
				if(CommonUtil.isNotNullOrEmpty(kdProdukRetur))
				{
					Produk produk = produkDao.findOne(Integer.parseInt(kdProdukRetur));									
					strukPelayananDetail.setKdproduk(produk);
				}
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdproduk4used()))
					strukPelayananDetail.setKdproduk4used(strukPelayananDetailModel.getKdproduk4used());						
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdprodukaset()))
					strukPelayananDetail.setKdprodukaset(strukPelayananDetailModel.getKdprodukaset());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdproduktrigger()))
					strukPelayananDetail.setKdproduktrigger(strukPelayananDetailModel.getKdproduktrigger());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdrekananrujukan()))
					strukPelayananDetail.setKdrekananrujukan(strukPelayananDetailModel.getKdrekananrujukan());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdruangan()))
					strukPelayananDetail.setKdruangan(strukPelayananDetailModel.getKdruangan());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdruanganasal()))
					strukPelayananDetail.setKdruanganasal(strukPelayananDetailModel.getKdruanganasal());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdruanganstok()))
					strukPelayananDetail.setKdruanganstok(strukPelayananDetailModel.getKdruanganstok());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKondisiBarang()))
					strukPelayananDetail.setKondisiBarang(strukPelayananDetailModel.getKondisiBarang());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKdsatuanstandar()))
					strukPelayananDetail.setKdsatuanstandar(strukPelayananDetailModel.getKdsatuanstandar());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKeteranganalasanretur()))
					strukPelayananDetail.setKeteranganalasanretur(strukPelayananDetailModel.getKeteranganalasanretur());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKeteranganlainnya()))
					strukPelayananDetail.setKeteranganlainnya(strukPelayananDetailModel.getKeteranganlainnya());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKeteranganpakai()))
					strukPelayananDetail.setKeteranganpakai(strukPelayananDetailModel.getKeteranganpakai());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNamaproduk()))
					strukPelayananDetail.setNamaproduk(strukPelayananDetailModel.getNamaproduk());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNobatch()))
					strukPelayananDetail.setNobatch(strukPelayananDetailModel.getNobatch());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNobed()))
					strukPelayananDetail.setNobed(strukPelayananDetailModel.getNobed());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNoclosing()))
					strukPelayananDetail.setNoclosing(strukPelayananDetailModel.getNoclosing());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNohasilperiksa()))
					strukPelayananDetail.setNohasilperiksa(strukPelayananDetailModel.getNohasilperiksa());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNokirim()))
					strukPelayananDetail.setNokirim(strukPelayananDetailModel.getNokirim());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNoorder()))
					strukPelayananDetail.setNoorder(strukPelayananDetailModel.getNoorder());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNoplanning()))
					strukPelayananDetail.setNoplanning(strukPelayananDetailModel.getNoplanning());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNopolisiaset()))
					strukPelayananDetail.setNopolisiaset(strukPelayananDetailModel.getNopolisiaset());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNoregisteraset()))
					strukPelayananDetail.setNoregisteraset(strukPelayananDetailModel.getNoregisteraset());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNoresep()))
					strukPelayananDetail.setNoresep(strukPelayananDetailModel.getNoresep());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNoretur()))
					strukPelayananDetail.setNoretur(strukPelayananDetailModel.getNoretur());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNosjp()))
					strukPelayananDetail.setNosjp(strukPelayananDetailModel.getNosjp());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getStrukVerifikasi()))
					strukPelayananDetail.setStrukVerifikasi(strukPelayananDetailModel.getStrukVerifikasi());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getKartuPengendaliDetail()))
					strukPelayananDetail.setKartuPengendaliDetail(strukPelayananDetailModel.getKartuPengendaliDetail());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getStrukPelayananDetail()))
					strukPelayananDetail.setStrukPelayananDetail(strukPelayananDetailModel.getStrukPelayananDetail());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getPersendiscount()))
					strukPelayananDetail.setPersendiscount(strukPelayananDetailModel.getPersendiscount());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getPersenppn()))
					strukPelayananDetail.setPersenppn(strukPelayananDetailModel.getPersenppn());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getQtyorang()))
					strukPelayananDetail.setQtyorang(strukPelayananDetailModel.getQtyorang());
				
				// Like hargasatuan, this is the request quantity written onto the source row
				// before copying, so the new row's quantity matches the figure used in the receipt
				// total.
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getQtyproduk()))
					strukPelayananDetail.setQtyproduk(strukPelayananDetailModel.getQtyproduk());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getQtyKontrak()))
					strukPelayananDetail.setQtyKontrak(strukPelayananDetailModel.getQtyKontrak());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getQtyprodukoutext()))
					strukPelayananDetail.setQtyprodukoutext(strukPelayananDetailModel.getQtyprodukoutext());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getQtyprodukoutint()))
					strukPelayananDetail.setQtyprodukoutint(strukPelayananDetailModel.getQtyprodukoutint());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getQtyprodukretur()))
					strukPelayananDetail.setQtyprodukretur(strukPelayananDetailModel.getQtyprodukretur());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getResepke()))
					strukPelayananDetail.setResepke(strukPelayananDetailModel.getResepke());
				
				// A second copy of satuan that only repeats the earlier one for non-empty values;
				// it cannot undo the "" default.
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getSatuan()))
					strukPelayananDetail.setSatuan(strukPelayananDetailModel.getSatuan());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getSatuanstandar()))
					strukPelayananDetail.setSatuanstandar(strukPelayananDetailModel.getSatuanstandar());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getTglberlaku()))
					strukPelayananDetail.setTglberlaku(strukPelayananDetailModel.getTglberlaku());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getTglKadaluarsa()))
					strukPelayananDetail.setTglKadaluarsa(strukPelayananDetailModel.getTglKadaluarsa());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getTglpelayanan()))
					strukPelayananDetail.setTglpelayanan(strukPelayananDetailModel.getTglpelayanan());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getTglreturnaset()))
					strukPelayananDetail.setTglreturnaset(strukPelayananDetailModel.getTglreturnaset());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getNoSelang()))
					strukPelayananDetail.setNoSelang(strukPelayananDetailModel.getNoSelang());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getMaxPenyimpanan()))
					strukPelayananDetail.setMaxPenyimpanan(strukPelayananDetailModel.getMaxPenyimpanan());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getSatuanWaktuKesling()))
					strukPelayananDetail.setSatuanWaktuKesling(strukPelayananDetailModel.getSatuanWaktuKesling());
				
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetailModel.getMaksimalPenyimpanan()))
					strukPelayananDetail.setMaksimalPenyimpanan(strukPelayananDetailModel.getMaksimalPenyimpanan());				
				
				// The row was just created, so each input row adds one object; whether duplicates
				// collapse depends on the entity's equals and hashCode.
				if(CommonUtil.isNotNullOrEmpty(strukPelayananDetail))
					result.add(strukPelayananDetail);
			}
		}
		// Holds at most one new row per input row, each already pointing at the given receipt.
		return result;
	}	
}
