/*
 * The screen states that PhotoScreen picks its branch from: idle, or one of the upload states.
 */
package app.identify

interface ScanUiState

interface UploadState : ScanUiState

object IdleState : ScanUiState
