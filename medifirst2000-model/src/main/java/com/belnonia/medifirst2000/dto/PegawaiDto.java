/*
 * Carries an employee id and NIK under Bean Validation constraints that apply only when a
 * validator runs; the setters themselves accept any value.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.NotEmpty;

public class PegawaiDto {
  @NotNull(message = "ID Pegawai tidak boleh null")
  @Caption("ID Pegawai")
  private Integer id;

  @NotEmpty(message = "NIK harus diisi")
  @Pattern(regexp = "\\d{16}", message = "Format NIK tidak sesuai")
  @Caption("NIK Pegawai")
  private String noIdentitas;

public Integer getId() {
	return id;
}

public void setId(Integer id) {
	this.id = id;
}

public String getNoIdentitas() {
	return noIdentitas;
}

public void setNoIdentitas(String noIdentitas) {
	this.noIdentitas = noIdentitas;
}
}
