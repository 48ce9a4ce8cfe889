/*
 * Associates a rencanaOperasi with a jenisPelaksana, a single pegawai, a set of pegawai and a
 * ruangan, and also holds each single reference as a separate id. The lone pegawai and the
 * pegawaiList collection are independent. Nothing adds pegawai to the set or checks that it is a
 * member.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class DetailRencanaOperasiVO extends BaseTransactionVO {

	@Caption(value = "Jenis Pelaksana")
	private JenisPetugasPelaksanaVO jenisPelaksana;

	@Caption(value = "Jenis Pelaksana Id")
	private Integer jenisPelaksanaId;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	/**
	 * Starts as an empty HashSet, so getPegawaiList returns a non-null set until
	 * setPegawaiList(null) is called. Duplicates are judged by the equals and hashCode of
	 * PegawaiVO.
	 */
	@Caption(value = "Pegawai List")
	private Set<PegawaiVO> pegawaiList = new HashSet<>();

	@Caption(value = "Rencana Operasi")
	private RencanaOperasiVO rencanaOperasi;

	@Caption(value = "Rencana Operasi Id")
	private String rencanaOperasiId;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Ruangan Id")
	private Integer ruanganId;

	public JenisPetugasPelaksanaVO getJenisPelaksana() {
		return jenisPelaksana;
	}

	public void setJenisPelaksana(JenisPetugasPelaksanaVO jenisPelaksana) {
		this.jenisPelaksana = jenisPelaksana;
	}

	public Integer getJenisPelaksanaId() {
		return jenisPelaksanaId;
	}

	public void setJenisPelaksanaId(Integer jenisPelaksanaId) {
		this.jenisPelaksanaId = jenisPelaksanaId;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	/**
	 * Returns the live set, so callers can add to it directly and their changes show through this
	 * object.
	 */
	public Set<PegawaiVO> getPegawaiList() {
		return pegawaiList;
	}

	/**
	 * Stores the caller's set reference, not a copy, and replaces the initial empty set.
	 */
	public void setPegawaiList(Set<PegawaiVO> pegawaiList) {
		this.pegawaiList = pegawaiList;
	}

	public RencanaOperasiVO getRencanaOperasi() {
		return rencanaOperasi;
	}

	public void setRencanaOperasi(RencanaOperasiVO rencanaOperasi) {
		this.rencanaOperasi = rencanaOperasi;
	}

	public String getRencanaOperasiId() {
		return rencanaOperasiId;
	}

	public void setRencanaOperasiId(String rencanaOperasiId) {
		this.rencanaOperasiId = rencanaOperasiId;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}
}
