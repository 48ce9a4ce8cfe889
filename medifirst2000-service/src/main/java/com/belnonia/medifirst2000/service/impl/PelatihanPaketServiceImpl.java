/*
 * Saves a training package together with everything tied to it, and reads packages back as
 * map-wrapped query results. savePelatihanPaket writes records in a fixed order: a new product,
 * then the package pointing at it, then the package's position, JPL and credit rows, then a
 * planning header, one planning detail and the cost rows. Each record is saved before anything
 * that points at it is built, because the later rows hold the saved instances. The read methods
 * hand their arguments to PelatihanPaketDaoCustom and put each result under a fixed key in a new
 * map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MapPelatihanPaketToJabatanDao;
import com.belnonia.medifirst2000.dao.PelatihanJplDao;
import com.belnonia.medifirst2000.dao.PelatihanKreditAkreditasiDao;
import com.belnonia.medifirst2000.dao.PelatihanPaketDao;
import com.belnonia.medifirst2000.dao.PlanningDiklatHumasMarketBiayaDao;
import com.belnonia.medifirst2000.dao.PlanningDiklatHumasMarketDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.PelatihanPaketDaoCustom;
import com.belnonia.medifirst2000.entities.DetailJenisProduk;
import com.belnonia.medifirst2000.entities.Eselon;
import com.belnonia.medifirst2000.entities.Golongan;
import com.belnonia.medifirst2000.entities.GolonganPegawai;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.JenisPelatihan;
import com.belnonia.medifirst2000.entities.MapPelatihanPaketToJabatan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelatihanJpl;
import com.belnonia.medifirst2000.entities.PelatihanKreditAkreditasi;
import com.belnonia.medifirst2000.entities.PelatihanPaket;
import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarket;
import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarketBiaya;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.StatusPekerjaan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.PelatihanPaketService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.EselonVO;
import com.belnonia.medifirst2000.vo.GolonganVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.JenisPelatihanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PelatihanJplVO;
import com.belnonia.medifirst2000.vo.PelatihanKreditAkreditasiVO;
import com.belnonia.medifirst2000.vo.PelatihanPaketBiayaVO;
import com.belnonia.medifirst2000.vo.PelatihanPaketVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Extends BaseAngaranServiceImpl, which supplies the getRuanganByUserLogin call used below to fill
 * both room fields of the planning header.
 */
@Service("pelatihanPaketService")
public class PelatihanPaketServiceImpl extends BaseAngaranServiceImpl implements PelatihanPaketService {
	
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	
	@Autowired
	private PelatihanKreditAkreditasiDao pelatihanKreditAkreditasiDao;
	
	@Autowired
	private PelatihanPaketDaoCustom pelatihanPaketDaoCustom;

	@Autowired
	private BaseConverterImpl<JenisPelatihanVO, JenisPelatihan> jenisPelatihanConverter;
	
	@Autowired
	private PlanningDiklatHumasMarketDao planningDiklatHumasMarketDao;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;
	
	@Autowired
	private BaseConverterImpl<GolonganVO, Golongan> golonganConverter;
	
	@Autowired
	private BaseConverterImpl<EselonVO, Eselon> eselonConverter;
	
	@Autowired
	private ProdukDao produkDao;
	
	@Autowired
	private PelatihanPaketDao pelatihanPaketDao;
	
	@Autowired
	private MapPelatihanPaketToJabatanDao mapPelatihanPaketToJabatanDao;
	
	@Autowired
	private PelatihanJplDao pelatihanJplDao;
	
	@Autowired
	private PlanningDiklatHumasMarketBiayaDao planningDiklatHumasMarketBiayaDao;
	
	@Override
	public Map<String, Object> savePelatihanPaket(PelatihanPaketVO vo) {
		Map<String, Object> data=new HashMap<String, Object>();
		
		// The product gets a fixed detail type, profile 0 and zero quantities; only its name comes
		// from the request.
		Produk produk=new Produk();
		DetailJenisProduk detailJenisProduk=new DetailJenisProduk();
		detailJenisProduk.setId(1337);
		detailJenisProduk.setKdProfile((short)0);
		produk.setDetailJenisProduk(detailJenisProduk);
		produk.setNamaProduk(vo.getNamaPaketPelatihan());
		produk.setNilaiNormal((short)0);
		produk.setqProduk(1);
		produk.setQtyJualTerkecil(0.0);
		produk.setQtySatuKemasan(0);
		produk.setQtyTerkecil(0.0);
		// Both codes are the product count plus one, formatted to width 6, read before this
		// product is saved: with 41 products, both codes are built from 42.
		produk.setKdProduk(StringUtil.formatNumber(String.valueOf(produkDao.getCount()+1), 6));
		produk.setKdProdukIntern(StringUtil.formatNumber(String.valueOf(produkDao.getCount()+1), 6));
		produk.setVerifikasiAnggaran(false);
		// The saved instance is kept so that the package and the planning detail below point at
		// the stored product.
		Produk produkResult=produkDao.save(produk);
		
		PelatihanPaket pelatihanPaket=new PelatihanPaket();
		
		// Training type and staff member are optional and are set only when present in the
		// request.
		if(CommonUtil.isNotNullOrEmpty(vo.getJenisPelatihan())){
			pelatihanPaket.setJenisPelatihan(jenisPelatihanConverter.transferVOToModel(vo.getJenisPelatihan(), new JenisPelatihan()));
		}
		pelatihanPaket.setProduk(produkResult);
		pelatihanPaket.setStatusEnabled(true);
		pelatihanPaket.setJumlahNarasumber(vo.getJumlahNarasumber());
		pelatihanPaket.setKapasitasPeserta(vo.getKapasitasPeserta());
		pelatihanPaket.setNamaPaketPelatihan(vo.getNamaPaketPelatihan());
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
			pelatihanPaket.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		pelatihanPaket.setPenyelenggara(vo.getPenyelenggara());
		pelatihanPaket.setTanggalAhir(vo.getTanggalAhir());
		pelatihanPaket.setTanggalAwal(vo.getTanggalAwal());
		pelatihanPaket.setTanggalAkreditasi(vo.getTanggalAkreditasi());
		pelatihanPaket.setTempat(vo.getTempat());
		
		// Saved before the loops because every position, JPL and credit row sets this package as
		// its parent.
		pelatihanPaketDao.save(pelatihanPaket);
		
		
		
		// The lists read by these loops must not be null, since a for-each over null throws
		// NullPointerException; an empty list simply adds no rows.
		for(JabatanVO jabatan : vo.getJabatan()){
			MapPelatihanPaketToJabatan mapPelatihanPaketToJabatan=new MapPelatihanPaketToJabatan();
			mapPelatihanPaketToJabatan.setJabatan(jabatanConverter.transferVOToModel(jabatan, new Jabatan()));
			mapPelatihanPaketToJabatan.setKdProfile((short)0);
			mapPelatihanPaketToJabatan.setPelatihanPaket(pelatihanPaket);
			mapPelatihanPaketToJabatan.setStatusEnabled(true);
			
			mapPelatihanPaketToJabatanDao.save(mapPelatihanPaketToJabatan);
		}
		
		// Each JPL row carries the package and its hours, with eselon and golongan attached only
		// when the entry has them.
		for(PelatihanJplVO pelatihanJpl : vo.getPelatihanJpl()){
			PelatihanJpl entity = new PelatihanJpl();
			entity.setKdProfile((short)0);
			if(CommonUtil.isNotNullOrEmpty(pelatihanJpl.getEselon())){
				entity.setEselon(eselonConverter.transferVOToModel(pelatihanJpl.getEselon(), new Eselon()));
			}
			if(CommonUtil.isNotNullOrEmpty(pelatihanJpl.getGolongan())){
				GolonganPegawai golPeg = new GolonganPegawai();
				try {
					BeanUtils.copyProperties(pelatihanJpl.getGolongan(), golPeg);
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
				entity.setGolonganPegawai(golPeg);
			}
			entity.setPelatihanPaket(pelatihanPaket);
			entity.setJpl(pelatihanJpl.getJpl());
			pelatihanJplDao.save(entity);
		}
		
		// One credit row per entry, copying participation type and SKP value.
		for(PelatihanKreditAkreditasiVO pelatihanKreditAkreditasiVO : vo.getPelatihanKreditAkreditsi()){
			PelatihanKreditAkreditasi pelatihanKreditAkreditasi = new PelatihanKreditAkreditasi();
			pelatihanKreditAkreditasi.setJenisKepersetaan(pelatihanKreditAkreditasiVO.getJenisKepersetaan());
			pelatihanKreditAkreditasi.setSkp(pelatihanKreditAkreditasiVO.getSkp());
			pelatihanKreditAkreditasi.setPelatihanPaket(pelatihanPaket);
			pelatihanKreditAkreditasiDao.save(pelatihanKreditAkreditasi);
		}
		
		// With a noRec, the stored header is loaded and its fields are overwritten below; without
		// one, a new header is created.
		StrukPlanning strukPlanning=new StrukPlanning();
		if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())){
			strukPlanning=strukPlanningDao.findOne(vo.getNoRec());
		}
		// Both origin and destination room come from the logged-in user's room.
		strukPlanning.setKdruanganasal(getRuanganByUserLogin());
		strukPlanning.setKdruangan(getRuanganByUserLogin());
		strukPlanning.setDeskripsiplanning("Paket Pelatihan");
		strukPlanning.setNamaplanning("Paket Pelatihan");
		strukPlanning.setTglplanning(new Date());
		strukPlanning.setKdalamattujuan(null);
		strukPlanning.setKdasalanggaran(null);
		strukPlanning.setKddokumensk(null);
		strukPlanning.setKdjenisanggaran(null);
		strukPlanning.setKdjenistempat(null);
		strukPlanning.setKdkelompoktransaksi(null);
		strukPlanning.setKdpegawaipjawab(null);
		strukPlanning.setKdpegawaipjawabevaluasi(null);
		strukPlanning.setKdperiodeaccount(null);
		strukPlanning.setKdProfile((short)0);
		// The planning cycle runs from the package start date to its end date.
		strukPlanning.setTglsiklusawal(vo.getTanggalAwal());
		strukPlanning.setTglsiklusakhir(vo.getTanggalAhir());
		strukPlanning.setTglpegajuan(new Date());
		strukPlanning.setKdrekanan(null);
		StatusPekerjaan statusPekerjaan=new StatusPekerjaan();
		statusPekerjaan.setId(3);
		strukPlanning.setStatusPekerjaan(statusPekerjaan);
		
		// Reassigned to the saved instance so that the detail and cost rows point at the persisted
		// header.
		strukPlanning=strukPlanningDao.save(strukPlanning);
		
		// A single planning detail ties the header to the package's product, with the participant
		// quantity taken from the package capacity.
		PlanningDiklatHumasMarket planningDiklatHumasMarket=new PlanningDiklatHumasMarket();
		planningDiklatHumasMarket.setDeskripsiDetail("Paket Pelatihan");
		planningDiklatHumasMarket.setStrukPlaning(strukPlanning);
		planningDiklatHumasMarket.setKdProdukDHM("-");
		planningDiklatHumasMarket.setProduk(produkResult);
		planningDiklatHumasMarket.setQtyPeserta(vo.getKapasitasPeserta());
		planningDiklatHumasMarket.setTglPlanning(new Date());
		planningDiklatHumasMarket.setTglPlanningAkhir(new Date());
		
		planningDiklatHumasMarket=planningDiklatHumasMarketDao.save(planningDiklatHumasMarket);
		
		// Each cost entry becomes one cost row on the same planning header. A missing unit price
		// counts as 0.0.
		for(PelatihanPaketBiayaVO pelatihanPaketBiaya : vo.getPelatihanPaketBiaya()){
			Double persenPpn=0.0;
			Double persenDiskon=0.0;
			Double ppn=0.0;
			Double diskon =0.0;
			Double hargaSatuan=0.0;
			if(CommonUtil.isNotNullOrEmpty(pelatihanPaketBiaya.getHargaSatuan())){
				hargaSatuan=pelatihanPaketBiaya.getHargaSatuan();
			}
			// Both percentages are 0.0, so tax and discount come out as zero: a unit price of
			// 50000 gives ppn 0, diskon 0 and a netto of 50000.
			ppn= hargaSatuan*persenPpn/100;
			diskon=(hargaSatuan*persenDiskon)/100;
			Double hargaNetto= hargaSatuan +ppn;
			Double hargaBruto= hargaNetto-diskon;
			
			PlanningDiklatHumasMarketBiaya planningDiklatHumasMarketBiaya=new PlanningDiklatHumasMarketBiaya();
			planningDiklatHumasMarketBiaya.setHargaDiskon(diskon);
			planningDiklatHumasMarketBiaya.setHargaPPH(0.0);
			planningDiklatHumasMarketBiaya.setHargaPPN(ppn);
			planningDiklatHumasMarketBiaya.setHargaSatuan(hargaSatuan);
			planningDiklatHumasMarketBiaya.setHargaTambahan(0.0);
			planningDiklatHumasMarketBiaya.setNoPlanning("-");
			planningDiklatHumasMarketBiaya.setIsSetBiayaPeserta(pelatihanPaketBiaya.getSetBiayaPeserta());
			if(CommonUtil.isNotNullOrEmpty(pelatihanPaketBiaya.getKomponen())){
				planningDiklatHumasMarketBiaya.setProduk(produkConverter.transferVOToModel(pelatihanPaketBiaya.getKomponen(), new Produk()));
			}
			planningDiklatHumasMarketBiaya.setQtyProduk(pelatihanPaketBiaya.getQtyProduk());
			planningDiklatHumasMarketBiaya.setStrukPlanning(strukPlanning);
			
			planningDiklatHumasMarketBiaya.setProduk(produkResult);
			
			planningDiklatHumasMarketBiayaDao.save(planningDiklatHumasMarketBiaya);
			// Overwritten on each pass, so only the noRec of the final cost row is returned.
			data.put("noRec", planningDiklatHumasMarketBiaya.getNoRec());
		}
		
		
		return data;
		
	}

	@Override
	public Map<String, Object> daftarKomponen() {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", pelatihanPaketDaoCustom.daftarKomponen());
		return result;
	}

	@Override
	public Map<String, Object> listPelatihanPaket(Integer page, Integer limit, String sort, String dir,
			String tanggalAwal, String tanggalAhir) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", pelatihanPaketDaoCustom.listPelatihanPaket(tanggalAwal, tanggalAhir));
		return result;
	}

	@Override
	public Map<String, Object> detailPelatihanPaket(String strukPlanningId, Integer produkId) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", pelatihanPaketDaoCustom.detailPelatihanPaket(produkId));
		result.put("jabatan", pelatihanPaketDaoCustom.jabatan(produkId));
		result.put("jpl", pelatihanPaketDaoCustom.jpl(produkId));
		result.put("kreditAkreditasi", pelatihanPaketDaoCustom.kreditAkreditasi(produkId));
		result.put("biaya", pelatihanPaketDaoCustom.biaya(produkId));
		return result;
	}

}
