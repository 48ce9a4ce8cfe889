package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KartuStokDao;
import com.belnonia.medifirst2000.dao.custom.KartuStokDaoCustom;
import com.belnonia.medifirst2000.entities.KartuStok;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Stock card (kartu stok): one line per stock movement of a product in a room. status true is
 * stock coming in, false stock going out; saldoAwal is the balance before the line, carried on
 * from the room's previous line of the product.
 */
@Service("KartuStokService")
public class KartuStokServiceImpl extends BaseVoServiceImpl implements KartuStokService {

	@Autowired
	private KartuStokDao kartuStokDao;

	@Autowired
	private KartuStokDaoCustom kartuStokDaoCustom;

	/**
	 * start and end as DateUtil.toDate reads them; an end without a time of day takes in that
	 * whole day.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getKartuStok(Integer ruanganIdExist, Integer produkIdExist, String start,
			String end) {
		Date endDate = DateUtil.toDate(end);
		if (endDate != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(endDate);
			if (cal.get(Calendar.HOUR_OF_DAY) == 0 && cal.get(Calendar.MINUTE) == 0 && cal.get(Calendar.SECOND) == 0
					&& cal.get(Calendar.MILLISECOND) == 0) {
				cal.add(Calendar.DAY_OF_MONTH, 1);
				cal.add(Calendar.MILLISECOND, -1);
				endDate = cal.getTime();
			}
		}
		return kartuStokDaoCustom.getKartuStok(ruanganIdExist, produkIdExist, DateUtil.toDate(start), endDate);
	}

	/**
	 * Callers pass the line's description (keterangan) in the fourth argument; tgl is when the
	 * movement happened.
	 */
	@Override
	@Transactional(readOnly = false)
	public void saveKartuStok(Double qty, Produk produk, Ruangan ruangan, String keterangan, Boolean status, Date tgl) {
		KartuStok kartuStok = new KartuStok();
		kartuStok.setProduk(produk);
		kartuStok.setRuangan(ruangan);
		kartuStok.setJumlah(qty);
		kartuStok.setKeterangan(keterangan);
		kartuStok.setStatus(status);
		kartuStok.setTglKejadian(tgl);
		kartuStok.setTglInput(new Date());
		kartuStok.setSaldoAwal(saldoAkhir(produk, ruangan));
		kartuStokDao.save(kartuStok);
	}

	/**
	 * The balance after the last line of the product in the room (0 without one).
	 */
	private Double saldoAkhir(Produk produk, Ruangan ruangan) {
		if (produk == null || produk.getId() == null || ruangan == null || ruangan.getId() == null) {
			return 0.0;
		}
		List<KartuStok> lastLines = kartuStokDaoCustom.lastKartuStok(produk.getId(), ruangan.getId());
		if (lastLines == null || lastLines.isEmpty()) {
			return 0.0;
		}
		KartuStok last = lastLines.get(lastLines.size() - 1);
		double saldo = last.getSaldoAwal() == null ? 0.0 : last.getSaldoAwal();
		double jumlah = last.getJumlah() == null ? 0.0 : last.getJumlah();
		return Boolean.TRUE.equals(last.getStatus()) ? saldo + jumlah : saldo - jumlah;
	}
}
