/*
 * A JPA entity for the PemakaianAirBersih_T table that records, for a room, a date, a previous and
 * a current meter reading, a usage figure and a note. The room link is required. Every other
 * column is nullable and is set only through the plain accessors.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PemakaianAirBersih_T")
public class PemakaianAirBersih extends BaseTransaction{

	    @Column(name = "Bulan", nullable = true)
	    @Caption("Bulan")
		private Date bulan;

	    /**
	     * The association writes ObjectRuanganFk. The ruanganId field below maps the same column
	     * read-only, so it reflects the stored key after loading, but changing it has no effect on
	     * the row.
	     */
	    @ManyToOne
	    @JoinColumn(name = "ObjectRuanganFk")
	    @NotNull(message = "Ruangan tidak boleh kosong")
	    @Caption("Object Ruangan")
		private Ruangan ruangan;
	    
	    @Column(name = "ObjectRuanganFk",insertable=false,updatable=false,nullable=false)
	    private Integer ruanganId;
	    
	    @Column(name = "StandMeterAkhir", nullable = true)
	    @Caption("Stand Meter Akhir")
		private Double standMeterAkhir;

	    @Column(name = "StandMeterLalu", nullable = true)
	    @Caption("Stand Meter Lalu")
		private Double standMeterLalu;

	    /**
	     * Usage is stored exactly as the caller sets it. No code here derives it from the two
	     * meter readings, so it may differ from their difference.
	     */
	    @Column(name = "Pemakaian", nullable = true)
	    @Caption("Pemakaian")
		private Double pemakaian;

	    @Column(name = "Keterangan", nullable = true)
	    @Caption("Keterangan")
		private String keterangan;

		public void setBulan(Date bulan){
			this.bulan = bulan;
		}
		
		public Date getBulan(){
			return bulan;
		}

		public void setRuangan(Ruangan ruangan){
			this.ruangan = ruangan;
		}
		
		public Ruangan getRuangan(){
			return ruangan;
		}

		public void setStandMeterAkhir(Double standMeterAkhir){
			this.standMeterAkhir = standMeterAkhir;
		}
		
		public Double getStandMeterAkhir(){
			return standMeterAkhir;
		}

		public void setStandMeterLalu(Double standMeterLalu){
			this.standMeterLalu = standMeterLalu;
		}
		
		public Double getStandMeterLalu(){
			return standMeterLalu;
		}

		public void setPemakaian(Double pemakaian){
			this.pemakaian = pemakaian;
		}
		
		public Double getPemakaian(){
			return pemakaian;
		}

		public void setKeterangan(String keterangan){
			this.keterangan = keterangan;
		}
		
		public String getKeterangan(){
			return keterangan;
		}

}
