/*
 * Groups a kdHeadAnggaran code and an Integer tahun with a set of KegiatanAnggaranVO and lazily
 * loaded references to KemenLembVO, UnitOrgVO, RuanganVO, ProgramVO and a required UnitKerjaVO.
 * Every accessor only stores or returns its field, so no relation is checked against another.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class HeadAnggaranVO extends BaseTransactionVO {

    @Caption("Kode Head Anggaran")
    private String kdHeadAnggaran;
    
    @Caption("Tahun")
    private Integer tahun;
    
    /**
     * One-to-many with neither cascade nor mappedBy, so saving this object does not save the
     * KegiatanAnggaranVO entries; they must already be persisted. The set starts empty, and the
     * setter replaces the whole reference.
     */
    @OneToMany(fetch=FetchType.LAZY)
	@Caption("Kegiatan Anggaran")
	private Set<KegiatanAnggaranVO> kegiatanAnggaran = new HashSet<KegiatanAnggaranVO>();
    
    /**
     * Each lazy many-to-one here may be loaded only on first access, which then needs an open
     * persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
   	@Caption("Kemen/Lemb")
    private KemenLembVO kemenLemb;
 
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Unit Organisasi")
    private UnitOrgVO unitOrganisasi;
  
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Object Ruangan")
    private RuanganVO ruangan;
   
    @ManyToOne(fetch = FetchType.LAZY)
   	@Caption("Program")
    private ProgramVO program;
    
    /**
     * This is the only constraint in the class: validation fails with this message when unitKerja
     * is null.
     */
    @ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Unit Kerja")
	@NotNull(message="Unit Kerja Harus Diisi")
	private UnitKerjaVO unitKerja;

	public String getKdHeadAnggaran() {
		return kdHeadAnggaran;
	}

	public void setKdHeadAnggaran(String kdHeadAnggaran) {
		this.kdHeadAnggaran = kdHeadAnggaran;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}

	public Set<KegiatanAnggaranVO> getKegiatanAnggaran() {
		return kegiatanAnggaran;
	}

	public void setKegiatanAnggaran(Set<KegiatanAnggaranVO> kegiatanAnggaran) {
		this.kegiatanAnggaran = kegiatanAnggaran;
	}

	public KemenLembVO getKemenLemb() {
		return kemenLemb;
	}

	public void setKemenLemb(KemenLembVO kemenLemb) {
		this.kemenLemb = kemenLemb;
	}

	public UnitOrgVO getUnitOrganisasi() {
		return unitOrganisasi;
	}

	public void setUnitOrganisasi(UnitOrgVO unitOrganisasi) {
		this.unitOrganisasi = unitOrganisasi;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public ProgramVO getProgram() {
		return program;
	}

	public void setProgram(ProgramVO program) {
		this.program = program;
	}

	public UnitKerjaVO getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(UnitKerjaVO unitKerja) {
		this.unitKerja = unitKerja;
	}
}
