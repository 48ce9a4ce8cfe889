/*
 * Prices one product for a service line: it follows the product's detail type, type and group to a
 * transaction type, then collects net prices and stock from one source chosen by that type.
 * Receipt batches (FIFO or FEFO), the room's average stock row, or class tariff rows (whole or per
 * component) are the possible sources. A patient-group markup percentage turns the chosen net
 * price into a unit price, and the code then derives a cito surcharge and a discount from it. The
 * priced rows come back under the single key "list", with one entry per receipt batch or one
 * summary entry otherwise.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.DetailJenisProdukDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByTerimaDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukCitoDDao;
import com.belnonia.medifirst2000.dao.JenisTransaksiDao;
import com.belnonia.medifirst2000.dao.PersenHargaJualProdukDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dto.HargaNettoProdukByTerimaTemp;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.DetailJenisProduk;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelas;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelasD;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByTerima;
import com.belnonia.medifirst2000.entities.HargaNettoProdukCitoD;
import com.belnonia.medifirst2000.entities.JenisProduk;
import com.belnonia.medifirst2000.entities.JenisTarif;
import com.belnonia.medifirst2000.entities.JenisTransaksi;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.KelompokProduk;
import com.belnonia.medifirst2000.entities.PersenHargaJualProduk;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.service.PelayananHargaStokDiskonService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Holds no state beyond the injected DAOs, so every per-call value lives in local variables of
 * getHargaNettoStokDiskonBaru.
 */
@Service(value = "PelayananHargaStokDiskonService")
public class PelayananHargaStokDiskonServiceImpl implements PelayananHargaStokDiskonService {
	
	@Autowired
	private JenisTransaksiDao jenisTransaksiDao;
	@Autowired
	private HargaNettoProdukByTerimaDao hargaNettoProdukByTerimaDao;
	@Autowired
	private StokProdukGlobalDao stokProdukGlobalDao;
	@Autowired
	private HargaNettoProdukByKelasDao hargaNettoProdukByKelasDao;
	@Autowired
	private PersenHargaJualProdukDao persenHargaJualProdukDao;
	@Autowired
	private ProdukDao produkDao;
	@Autowired
	private DetailJenisProdukDao detailJenisProdukDao;
	@Autowired
	private HargaNettoProdukCitoDDao hargaNettoProdukCitoDDao;
	@Autowired
	private HargaNettoProdukByKelasDDao hargaNettoProdukByKelasDDao;
	
	
	/**
	 * kelompokPasien, produk, asalProduk and kelas are dereferenced on every call, ruangan only
	 * for average pricing and jenisTarif only for class tariffs. orderStok is the quantity to
	 * allocate over receipt batches, and citoOrNot is overwritten before use.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> getHargaNettoStokDiskonBaru(KelompokPasien kelompokPasien, Produk produk,
			AsalProduk asalProduk, Kelas kelas, Ruangan ruangan, JenisTarif jenisTarif, Date tglPelayanan, Double orderStok, Integer citoOrNot) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		
		// Only the id of the passed product is used; the product is reloaded so its detail type,
		// type, group and transaction type can be walked from the database.
		Produk prod = produkDao.findOne(produk.getId());
		DetailJenisProduk detailJenisProduk = prod.getDetailJenisProduk();
		JenisProduk jenisProduk = detailJenisProduk.getJenisProduk();
		KelompokProduk kelompokProduk = jenisProduk.getKelompokProduk();
		JenisTransaksi jenisTransaksiL = kelompokProduk.getJenisTransaksi();
		JenisTransaksi jenisTransaksi = jenisTransaksiDao.findOne(jenisTransaksiL.getId());
		
		// Selects the net-price strategy for "OA" transactions: 1 is FIFO receipts, 2 is FEFO
		// receipts and 3 is the average global stock row. Any other value loads no price source.
		Byte metodeHargaNetto = jenisTransaksi.getMetodeHargaNetto();
		
		List<HargaNettoProdukByTerima> listHargaNettoProdukByTerima = null;
		List<StokProdukGlobal> listStokProdukGlobal = null;
		List<HargaNettoProdukByKelas> listHargaNettoProdukByKelas = null;
		
		List<HargaNettoProdukByKelasD> listHargaNettoProdukByKelasD = null;
		
		String jenisPersenCito = jenisTransaksi.getJenisPersenCito();
		
		// Exactly one source list is filled below. If reportDisplay is neither "OA" nor "TM", all
		// lists stay null and the prices stay at their "0" defaults.
		if(jenisTransaksi.getReportDisplay().equals("OA")){
			if(metodeHargaNetto == 1){
				listHargaNettoProdukByTerima = hargaNettoProdukByTerimaDao.getHargaNettoProdukByTerimaFifo(asalProduk.getId(), produk.getId());
			}else if(metodeHargaNetto == 2){
				listHargaNettoProdukByTerima = hargaNettoProdukByTerimaDao.getHargaNettoProdukByTerimaFefo(asalProduk.getId(), produk.getId());
			}else if(metodeHargaNetto == 3){
				// This average-stock query lives on the receipt DAO and is the only path that
				// needs ruangan.
				listStokProdukGlobal = hargaNettoProdukByTerimaDao.getStokProdukGlobalAvg(ruangan.getId(), asalProduk.getId(), produk.getId());
			}
		}else if(jenisTransaksi.getReportDisplay().equals("TM")){
			// Class tariffs come either as whole rows ("T") or as per-price-component rows ("K").
			// jenisPersenCito also decides the cito source further down.
			if(jenisPersenCito.equals("T")){
				listHargaNettoProdukByKelas = hargaNettoProdukByKelasDao.findProdByKelas(produk.getId(), kelas.getId(),asalProduk.getId(), jenisTarif.getId());
			}else if(jenisPersenCito.equals("K")){
				listHargaNettoProdukByKelasD = hargaNettoProdukByKelasDDao.findProdByKelas(produk.getId(), kelas.getId(),asalProduk.getId(), jenisTarif.getId());
			}
			System.out.println(produk.getId()+"---"+kelas.getId()+"---"+asalProduk.getId()+"--"+jenisTarif.getId());
		
		}else{
			System.out.println("jenisTransaksi.getReportDisplay() tidak sama dengan OA atau TM");
		}
		
		// Looks for the markup row by patient group, class, origin and transaction type first.
		// Only if that finds nothing does it retry without the class.
		List<PersenHargaJualProduk> listHargaJual = persenHargaJualProdukDao.findHargaJualProduk(kelompokPasien.getId(), kelas.getId(),asalProduk.getId(),jenisTransaksi.getId());
		System.out.println(kelompokPasien.getId()+"---"+asalProduk.getId()+"---"+jenisTransaksi.getId());
		
		if(listHargaJual.isEmpty()){
			listHargaJual = persenHargaJualProdukDao.findHargaJualProduk2(kelompokPasien.getId(), asalProduk.getId(),jenisTransaksi.getId());
		}
		
		// Prices are carried as strings and parsed again with Double.valueOf. If no source rows
		// are found, these "0" defaults make the net, unit and discount prices all 0.0.
		String noRec = "";
		Integer id = 0;
		String noStrukText = "";
		String hargaNetto = "0";
		String hargaNetto1 = "0";
		String hargaNetto2 = "0";
		String stok = "0";
		String hargaSatuan = "0";
		String hargaDiskon = "0";
		String hargaCito = "0";
		String factorRate = "0";
		String persenDiskon = "0";
		String persenCito = "0";
		String persenUpHargaSatuan = "0";
		String hargaSatuanCito = "0";
		
		List<HargaNettoProdukByTerimaTemp> listTemp = new ArrayList<HargaNettoProdukByTerimaTemp>();
		List<HargaNettoProdukByTerimaTemp> listTempTM = new ArrayList<HargaNettoProdukByTerimaTemp>();
		HargaNettoProdukByTerimaTemp temp;
		int index = 0;
		
		// Spreads orderStok over the batches in the order the query returned them, and every batch
		// gets an entry. With order 15 and batches of 10, 8 and 5, the stock left per entry is 0,
		// 3 and 5. The scalar price fields keep the last batch's values.
		if(listHargaNettoProdukByTerima != null){
			for (HargaNettoProdukByTerima abc : listHargaNettoProdukByTerima) {			
				noRec = abc.getNoRec();
				noStrukText = abc.getNoStrukTerima().getNostruk();
				hargaNetto1 = String.valueOf(abc.getHargaNetto1());
				hargaNetto2 = String.valueOf(abc.getHargaNetto2());
				factorRate = String.valueOf(abc.getFactorRate());
				persenDiskon = String.valueOf(abc.getPersenDiscount());
				stok = String.valueOf(abc.getQtyProduk());
				System.out.println("HHHHHHHHHH : "+orderStok+" "+abc.getQtyProduk());
				// A batch smaller than what is still ordered is used up, so it shows 0 left, and
				// the remaining order drops by its size.
				if(orderStok > abc.getQtyProduk()){
					temp = new HargaNettoProdukByTerimaTemp();
					temp.setNoRec(noRec);
					temp.setNoStrukText(noStrukText);
					temp.setHargaNetto1(hargaNetto1);
					temp.setHargaNetto2(hargaNetto2);
					temp.setFactorRate(factorRate);
					temp.setPersenDiskon(persenDiskon);
					orderStok = orderStok - abc.getQtyProduk();
					temp.setStok(String.valueOf(0.0));
					listTemp.add(index, temp);
				}else if(orderStok <= abc.getQtyProduk()){
					temp = new HargaNettoProdukByTerimaTemp();
					temp.setNoRec(noRec);
					temp.setNoStrukText(noStrukText);
					temp.setHargaNetto1(hargaNetto1);
					temp.setHargaNetto2(hargaNetto2);
					temp.setFactorRate(factorRate);
					temp.setPersenDiskon(persenDiskon);
					// After the first batch that covers the order, orderStok is zero or negative,
					// so max(..., 0) makes each later batch report its full quantity. With 5 still
					// ordered and a batch of 8, orderStok becomes -3 and 3 is left.
					orderStok = Math.max(orderStok, 0.0) - abc.getQtyProduk();
					temp.setStok(String.valueOf(Math.abs(orderStok))); //Sisa dari perhitungan order
					listTemp.add(index, temp);
				}
				// Inserting at an index that always equals the list size just appends, so entries
				// keep the query order.
				index ++;
			}			
		}else{
			System.err.println("listHargaNettoProdukByTerima = null");
		}
		
		// With several rows, the last one wins. The average row has no factor rate, so "1" is
		// used, which keeps the net price unchanged.
		if(listStokProdukGlobal != null){
			for (StokProdukGlobal abc : listStokProdukGlobal) {	
				id = abc.getId();
				hargaNetto1 = String.valueOf(abc.getHargaNetto1());
				hargaNetto2 = String.valueOf(abc.getHargaNetto2());
				stok = String.valueOf(abc.getQtyProdukOnHand());
				factorRate = String.valueOf(1);
				persenDiskon = String.valueOf(abc.getPersenDiscount());
						
			}
		}else{
			System.err.println("listStokProdukGlobal = null");
		}
		
		// As with the other non-batch sources, the last row's values are the ones kept.
		if(listHargaNettoProdukByKelas != null){
			for (HargaNettoProdukByKelas abc : listHargaNettoProdukByKelas) {						
				hargaNetto1 = String.valueOf(abc.getHargaNetto1());
				hargaNetto2 = String.valueOf(abc.getHargaNetto2());
				stok = String.valueOf(abc.getqtyCurrentStok());
				factorRate = String.valueOf(abc.getFactorRate());
				persenDiskon = String.valueOf(abc.getPersenDiscount());
			}
		}else{
			System.err.println("listHargaNettoProdukByKelas = null");
		}
		
		// Per-component class prices are read here, before the tariff rows pick the net price.
		if(listHargaNettoProdukByKelasD != null){
			for (HargaNettoProdukByKelasD abc : listHargaNettoProdukByKelasD) {
				hargaNetto1 = String.valueOf(abc.getHargaNetto1());
				hargaNetto2 = String.valueOf(abc.getHargaNetto2());
				stok = String.valueOf(abc.getqtyCurrentStok());
				factorRate = String.valueOf(abc.getFactorRate());
				persenDiskon = String.valueOf(abc.getPersenDiscount());
			}
		}else{
			System.err.println("listHargaNettoProdukByKelasD = null");
		}
		
		// Each markup row overwrites persenUpHargaSatuan, so the last row's percentage is applied.
		// jenisHargaNetto picks which of the two net prices counts.
		if(listHargaJual != null){
			for (PersenHargaJualProduk abc : listHargaJual) {
				Byte jenisNetto = abc.getJenisHargaNetto();	
				persenUpHargaSatuan = String.valueOf(abc.getPersenUpHargaSatuan());
				// Without batch entries, the net price is picked from the scalar values left by
				// whichever source loop ran.
				if(listTemp.isEmpty()){
					hargaNetto = pilihHargaNetto(hargaNetto, hargaNetto1, hargaNetto2, jenisNetto);

				}else{
					for (int i = 0; i <= listTemp.size()-1; i++) {
						HargaNettoProdukByTerimaTemp abcd = listTemp.get(i);
						// Each batch entry receives the net price of its own receipt batch.
						hargaNetto = pilihHargaNetto(hargaNetto, abcd.getHargaNetto1(), abcd.getHargaNetto2(), jenisNetto);
							
						abcd.setHargaNetto(hargaNetto);
						listTemp.set(i, abcd);
					}					
				}
				
			}
		}else{
			System.err.println("PersenHargaJualProduk = null");
		}
		
		List<DetailJenisProduk> listDetailJenisProduk = null;
		List<HargaNettoProdukCitoD> listHargaNettoProdukCitoD = null;
		// The cito source depends only on jenisPersenCito, not on reportDisplay: detail-type
		// percentages for "T" and per-component cito percentages for "K".
		if(jenisPersenCito.equals("T")){
			listDetailJenisProduk = detailJenisProdukDao.findHargaJualProduk(detailJenisProduk.getId());
		}else if(jenisPersenCito.equals("K")){
			listHargaNettoProdukCitoD = hargaNettoProdukCitoDDao.findHargaProdukCito(detailJenisProduk.getId());
		}else{
			System.err.println("jenisPersenCito tidak sama dengan T atau K");
		}
		
		
		// A factor rate of 0 means no multiplier, so the net price is used as is.
		Double nettoFactorRate = 0.0;
		if(Double.valueOf(factorRate) != 0){
			nettoFactorRate = Double.valueOf(hargaNetto) * Double.valueOf(factorRate);
		}else{
			nettoFactorRate = Double.valueOf(hargaNetto);
		}
		// The unit price is the net price times the factor rate, raised by the markup percentage.
		// For example, net 1000, factor 1.2 and markup 20 give 1200 + 240 = 1440.0. In the batch
		// case hargaNetto holds the price picked for the last batch, so every entry shares this
		// unit price.
		Double rumusSatuan = nettoFactorRate + ((nettoFactorRate) * Double.valueOf(persenUpHargaSatuan)/100);
		hargaSatuan = rumusSatuan.toString();
		
		// Every batch gets the same surcharge, because it is computed from the single hargaSatuan.
		// With several detail rows, the last one's percentage wins.
		if(listDetailJenisProduk != null){
			for (DetailJenisProduk abc : listDetailJenisProduk) {
				Double persenHargaCitoLocal = abc.getPersenHargaCito();
				if(listTemp.isEmpty()){
					hargaCito = ambilHargaCito(hargaSatuan, persenHargaCitoLocal);
					persenCito = String.valueOf(persenHargaCitoLocal);
				}else{
					for (int i = 0; i <= listTemp.size()-1; i++) {
						HargaNettoProdukByTerimaTemp abcd = listTemp.get(i);
						hargaCito = ambilHargaCito(hargaSatuan, persenHargaCitoLocal);
						persenCito = String.valueOf(persenHargaCitoLocal);
						
						abcd.setHargaCito(hargaCito);
						abcd.setPersenCito(persenCito);
						hargaSatuanCito = String.valueOf(Double.valueOf(hargaSatuan) + Double.valueOf(hargaCito));
						abcd.setHargaSatuanCito(hargaSatuanCito);
						// On this path, hargaSatuan and persenUpHargaSatuan are copied onto the
						// batch entries together with the cito values.
						abcd.setHargaSatuan(hargaSatuan);
						abcd.setPersenUpHargaSatuan(persenUpHargaSatuan);
						listTemp.set(i, abcd);
					}
				}
				
			}
		}else{
			System.err.println("listDetailJenisProduk = null");
		}
		
		if(listHargaNettoProdukCitoD != null){
			if(listHargaNettoProdukByKelas != null){
				for (HargaNettoProdukCitoD abc : listHargaNettoProdukCitoD) {
					Double persenHargaCitoLocal = abc.getPersenHargaCito();
					if(listTemp.isEmpty()){
						hargaCito = ambilHargaCito(hargaSatuan, persenHargaCitoLocal);
						persenCito = String.valueOf(persenHargaCitoLocal);
					}else{
						for (int i = 0; i <= listTemp.size()-1; i++) {
							HargaNettoProdukByTerimaTemp abcd = listTemp.get(i);
							hargaCito = ambilHargaCito(hargaSatuan, persenHargaCitoLocal);
							persenCito = String.valueOf(persenHargaCitoLocal);
							
							abcd.setHargaCito(hargaCito);
							abcd.setPersenCito(persenCito);
							listTemp.set(i, abcd);
						}
					}
					
				}
			}
			// Sums one surcharge for each pair of per-component tariff row and cito row that share
			// a price component. Each surcharge applies its percentage to the whole hargaSatuan:
			// with 1440, components at 10% and 5% give 144 + 72 = 216.0. persenCito keeps the last
			// match's percentage.
			if(listHargaNettoProdukByKelasD != null){
				Double hargaCitoTmp = 0.0;
				Double persenCitoTmp = 0.0;
				for (HargaNettoProdukByKelasD abcde : listHargaNettoProdukByKelasD) {
					for (HargaNettoProdukCitoD abc : listHargaNettoProdukCitoD) {		
						if(abcde.getKomponenHarga().getId().equals(abc.getKomponenHarga().getId())){
							Double persenHargaCitoLocal = abc.getPersenHargaCito();
							if(!listTemp.isEmpty()){
								for (int i = 0; i <= listTemp.size()-1; i++) {
									HargaNettoProdukByTerimaTemp abcd = listTemp.get(i);
									hargaCito = ambilHargaCito(hargaSatuan, persenHargaCitoLocal);
									persenCito = String.valueOf(persenHargaCitoLocal);
									
									abcd.setHargaCito(hargaCito);
									abcd.setPersenCito(persenCito);
									listTemp.set(i, abcd);
								}
							}else{
								hargaCito = ambilHargaCito(hargaSatuan, persenHargaCitoLocal);
								persenCito = String.valueOf(persenHargaCitoLocal);
							}
							hargaCitoTmp = hargaCitoTmp + Double.valueOf(hargaCito);
							persenCitoTmp = persenCitoTmp + Double.valueOf(persenCito);
						}
					}
				}
				hargaCito = String.valueOf(hargaCitoTmp);
				hargaCito = String.valueOf(hargaCitoTmp);
			}
			
		}
		// The cito unit price is the unit price plus the surcharge, for example 1440 + 144 =
		// 1584.0.
		hargaSatuanCito = String.valueOf(Double.valueOf(hargaSatuan) + Double.valueOf(hargaCito));
		
		// Cito is always switched off, whatever the caller passed
		citoOrNot = 0;
		// Since citoOrNot is zero here, the surcharge, cito percentage and cito unit price are all
		// returned as "0.0".
		if(citoOrNot == 0){
			hargaCito = "0.0";
			persenCito = "0.0";
			hargaSatuanCito = "0.0";
		}
		
		// Every batch entry gets the same discount, because it depends only on rumusSatuan and the
		// scalar persenDiskon left by the last source row read.
		if(!(listTemp.isEmpty())){
			if(listTemp != null){
				for (int i = 0; i <= listTemp.size()-1; i++) {
					HargaNettoProdukByTerimaTemp abcd = listTemp.get(i);
					hargaDiskon = ambilHargaDiskon(hargaCito, persenDiskon, rumusSatuan);
					abcd.setHargaDiskon(hargaDiskon);
					if(citoOrNot==0){
						abcd.setHargaCito("0.0");
						abcd.setPersenCito("0.0");
						abcd.setHargaSatuanCito("0.0");
					}
						
					listTemp.set(i, abcd);
				}
			}
			result.put("list", listTemp);
		}else{
			// Without batches, a single entry carries the scalar values. Its stock is the source
			// row's stock, and no allocation of orderStok is applied.
			HargaNettoProdukByTerimaTemp abcde = new HargaNettoProdukByTerimaTemp();
			hargaDiskon = ambilHargaDiskon(hargaCito, persenDiskon, rumusSatuan);
			abcde.setNoRec(noRec);
			abcde.setNoStrukText(noStrukText);
			abcde.setHargaNetto(hargaNetto);
			abcde.setHargaNetto1(hargaNetto1);
			abcde.setHargaNetto2(hargaNetto2);
			abcde.setStok(stok);
			abcde.setHargaSatuan(hargaSatuan);
			abcde.setHargaDiskon(hargaDiskon);
			abcde.setHargaCito(hargaCito);
			abcde.setHargaSatuanCito(hargaSatuanCito);
			abcde.setFactorRate(factorRate);
			abcde.setPersenUpHargaSatuan(persenUpHargaSatuan);
			abcde.setPersenDiskon(persenDiskon);
			abcde.setPersenCito(persenCito);
			listTempTM.add(abcde);
			
			result.put("list", listTempTM);

		}
		// Copying into a TreeMap only orders the keys. The returned map always has the one key
		// "list".
		Map<String, Object> treeMap = new TreeMap<String, Object>(result);
		return treeMap;
	}
	
	/**
	 * Replaces the global stock quantity with the parsed string and saves it. Nothing happens when
	 * no row exists for the id, and a non-numeric stok throws NumberFormatException.
	 */
	private void updateStokGlobal(Integer id, String stok) {
		StokProdukGlobal stokProdukGlobal = stokProdukGlobalDao.findOne(id);
		if(stokProdukGlobal != null){
			stokProdukGlobal.setQtyProduk(Double.valueOf(stok));
			StokProdukGlobal global = stokProdukGlobalDao.save(stokProdukGlobal);
		}
	}

	/**
	 * The discount is the markup unit price times the percentage over 100. With 1440 and 5%, that
	 * gives "72.0". The hargaCito argument does not affect the result.
	 */
	private String ambilHargaDiskon(String hargaCito, String persenDiskon, Double rumusSatuan){
		Double rumusDiskon = (rumusSatuan) * Double.valueOf(persenDiskon)/100;
		String hargaDiskon = rumusDiskon.toString();
		return hargaDiskon;
	}
	
	/**
	 * Returns the cito surcharge as a string: hargaSatuan times the percentage over 100. A zero
	 * percentage gives "0.0" directly, and 1440 at 10% gives "144.0".
	 */
	private String ambilHargaCito(String hargaSatuan, Double persenHargaCitoLocal) {
		Double hargaCitoL = 0.0;
		
		if(persenHargaCitoLocal == 0){
			hargaCitoL = 0.0;
		}else{
			hargaCitoL = Double.valueOf(hargaSatuan) * (persenHargaCitoLocal/100);
		}
		
		String hargaCito = String.valueOf(hargaCitoL);
		return hargaCito;
	}

	/**
	 * Code 1 returns the first net price and 2 the second. Any other code returns the hargaNetto
	 * passed in, so the previous choice (or the "0" default) stays.
	 */
	private String pilihHargaNetto(String hargaNetto, String hargaNetto1, String hargaNetto2, Byte jenisNetto) {
		if(jenisNetto == 1){
			hargaNetto = hargaNetto1;			
		}else if(jenisNetto == 2){
			hargaNetto = hargaNetto2;		
		}
		
		return hargaNetto;
	}
	
}
