/*
 * Wraps a set of PegawaiJadwalKerjaVO entries so several travel as one object. Being a Set, it
 * keeps an entry only once, judged by that type's equals and hashCode.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class PegawaiJadwalKerjaCustomVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pegawai Jadwal Kerja")
	private Set<PegawaiJadwalKerjaVO> pegawaiJadwalKerja;

	public Set<PegawaiJadwalKerjaVO> getPegawaiJadwalKerja() {
		return pegawaiJadwalKerja;
	}

	public void setPegawaiJadwalKerja(Set<PegawaiJadwalKerjaVO> pegawaiJadwalKerja) {
		this.pegawaiJadwalKerja = pegawaiJadwalKerja;
	}

}
