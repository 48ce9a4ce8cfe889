/*
 * Holds a component with a name, a code and a description, each required by a NotNull rule that a
 * bean validator checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

public class KomponenVO extends BaseMasterVO {               

 /**
  * Each of the three fields only rejects null, so an empty string still passes.
  */
 @NotNull(message="Komponen tidak boleh kosong")
 @Caption("Komponen")
 private String namaKomponen;
 @NotNull(message="Kode Komponen tidak boleh kosong")
 @Caption("Kode Komponen")
 private String kodeKomponen;
 @NotNull(message="Keterangan tidak boleh kosong")
 @Caption("Keterangan")
 private String ketKomponen;

 /*
	 * Getter and Setter Method
	 */
 	public String getNamaKomponen() {
 		return namaKomponen;
 	}
 	public void setNamaKomponen(String namaKomponen) {
 		this.namaKomponen = namaKomponen;
 	}

 	public String getKodeKomponen() {
 		return kodeKomponen;
 	}
 	public void setKodeKomponen(String kodeKomponen) {
 		this.kodeKomponen = kodeKomponen;
 	}

 	public String getKetKomponen() {
 		return ketKomponen;
 	}
 	public void setKetKomponen(String ketKomponen) {
 		this.ketKomponen = ketKomponen;
 	}

}
